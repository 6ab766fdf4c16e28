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
 * Typed access to the billing_list_mstatus_bottomsheet_dialog layout; no screen uses it, so it holds the root only.
 */
public abstract class BillingListMstatusBottomsheetDialogBinding extends ViewDataBinding {
  protected BillingListMstatusBottomsheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BillingListMstatusBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingListMstatusBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingListMstatusBottomsheetDialogBinding>inflateInternal(inflater, R.layout.billing_list_mstatus_bottomsheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BillingListMstatusBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingListMstatusBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingListMstatusBottomsheetDialogBinding>inflateInternal(inflater, R.layout.billing_list_mstatus_bottomsheet_dialog, null, false, component);
  }

  public static BillingListMstatusBottomsheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingListMstatusBottomsheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingListMstatusBottomsheetDialogBinding)bind(component, view, R.layout.billing_list_mstatus_bottomsheet_dialog);
  }
}
