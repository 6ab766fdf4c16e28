/*
 * Declares a binding for admin_support_ticket_info_row that exposes no views and no variables,
 * only the root that ViewDataBinding keeps. It also provides static factories that inflate the
 * layout or wrap an existing view of it.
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
 * Typed access to the admin_support_ticket_info_row layout; no screen uses it, so it holds the root only.
 */
public abstract class AdminSupportTicketInfoRowBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments to ViewDataBinding, since there are no fields to fill.
   */
  protected AdminSupportTicketInfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated row is added to root or
   * only takes layout parameters from it.
   */
  @NonNull
  public static AdminSupportTicketInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component passed to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static AdminSupportTicketInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminSupportTicketInfoRowBinding>inflateInternal(inflater, R.layout.admin_support_ticket_info_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached anywhere.
   */
  @NonNull
  public static AdminSupportTicketInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminSupportTicketInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdminSupportTicketInfoRowBinding>inflateInternal(inflater, R.layout.admin_support_ticket_info_row, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout; the overload below casts the lookup result to this
   * type, so it should be given only such a view.
   */
  public static AdminSupportTicketInfoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminSupportTicketInfoRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdminSupportTicketInfoRowBinding)bind(component, view, R.layout.admin_support_ticket_info_row);
  }
}
