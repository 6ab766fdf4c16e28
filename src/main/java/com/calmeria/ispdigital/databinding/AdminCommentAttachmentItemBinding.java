/*
 * Gives typed entry points for the admin_comment_attachment_item layout. Each inflate and bind
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to a deprecated overload. That overload then either calls inflateInternal with the layout id or
 * passes the view to the inherited bind.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

/**
 * Typed access to the admin_comment_attachment_item layout; no screen uses it, so it holds the root only.
 */
public abstract class AdminCommentAttachmentItemBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the implementing class passes 0
   * because it observes nothing.
   */
  protected AdminCommentAttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdminCommentAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the root ends up inside the parent; the parent also supplies
    // the root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminCommentAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminCommentAttachmentItemBinding>inflateInternal(inflater, R.layout.admin_comment_attachment_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdminCommentAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminCommentAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the root comes back detached and the caller must add it to
    // a view tree.
    return ViewDataBinding.<AdminCommentAttachmentItemBinding>inflateInternal(inflater, R.layout.admin_comment_attachment_item, null, false, component);
  }

  public static AdminCommentAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminCommentAttachmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding to build for an already inflated view,
    // and the result is cast to this type.
    return (AdminCommentAttachmentItemBinding)bind(component, view, R.layout.admin_comment_attachment_item);
  }
}
