/*
 * Abstract binding that exposes the status sheet's client-name, status and message text views and
 * its close button as final fields set once in the constructor. The layout has no bindable
 * variables, so callers fill the texts and attach the close listener themselves through these
 * fields. The inflate and bind overloads all resolve to
 * R.layout.billing_list_mstatus_bottomsheet_dialog, with the default component where none is
 * given.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

/**
 * Typed access to the billing_list_mstatus_bottomsheet_dialog layout, the sheet showing a client's MikroTik status after a change.
 */
public abstract class BillingListMstatusBottomsheetDialogBinding extends ViewDataBinding {
  /**
   * Never null once constructed; the subclass takes it from the slot mapped to
   * R.id.mstatus_client_name.
   */
  @NonNull
  public final TextView mstatusClientName;

  @NonNull
  public final Button mstatusClose;

  @NonNull
  public final TextView mstatusMessage;

  @NonNull
  public final TextView mstatusStatus;

  /**
   * Parameters follow the field names in alphabetical order rather than layout order, so the
   * subclass must pass array slots in exactly this order.
   */
  protected BillingListMstatusBottomsheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mstatusClientName, Button mstatusClose, TextView mstatusMessage, TextView mstatusStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mstatusClientName = mstatusClientName;
    this.mstatusClose = mstatusClose;
    this.mstatusMessage = mstatusMessage;
    this.mstatusStatus = mstatusStatus;
  }

  @NonNull
  public static BillingListMstatusBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingListMstatusBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the sheet layout and returns its binding, cast to this type.
    return ViewDataBinding.<BillingListMstatusBottomsheetDialogBinding>inflateInternal(inflater, R.layout.billing_list_mstatus_bottomsheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BillingListMstatusBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingListMstatusBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to place the returned root view.
    return ViewDataBinding.<BillingListMstatusBottomsheetDialogBinding>inflateInternal(inflater, R.layout.billing_list_mstatus_bottomsheet_dialog, null, false, component);
  }

  public static BillingListMstatusBottomsheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingListMstatusBottomsheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this sheet layout for the cast to hold.
    return (BillingListMstatusBottomsheetDialogBinding)bind(component, view, R.layout.billing_list_mstatus_bottomsheet_dialog);
  }
}
