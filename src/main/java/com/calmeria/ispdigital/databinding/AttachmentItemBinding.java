/*
 * Gives typed access to a layout whose only named view is one ImageView. The inflate overloads
 * inflate the layout and return its binding, and the bind overloads wrap a view that was already
 * inflated. Each overload without a component uses the default component from DataBindingUtil.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

/**
 * Typed access to the attachment_item layout, one attached image of a ticket comment.
 */
public abstract class AttachmentItemBinding extends ViewDataBinding {
  /**
   * The image view; the constructor sets it once and never changes it.
   */
  @NonNull
  public final ImageView receiverMessageAttachmentItem;

  /**
   * Called by the concrete binding with the view it found; the local field count goes to the base
   * class.
   */
  protected AttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView receiverMessageAttachmentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiverMessageAttachmentItem = receiverMessageAttachmentItem;
  }

  /**
   * Inflates into root when attachToRoot is true, otherwise uses root only for layout params.
   */
  @NonNull
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here, passing the layout id to the base class to build the concrete
   * binding.
   */
  @NonNull
  @Deprecated
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentItemBinding>inflateInternal(inflater, R.layout.attachment_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout params.
   */
  @NonNull
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attach make this overload always return a detached view.
    return ViewDataBinding.<AttachmentItemBinding>inflateInternal(inflater, R.layout.attachment_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from attachment_item instead of inflating a new one.
   */
  public static AttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from attachment_item; a binding for any other layout throws
    // ClassCastException.
    return (AttachmentItemBinding)bind(component, view, R.layout.attachment_item);
  }
}
