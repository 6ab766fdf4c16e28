/*
 * Exposes the views of the fragment_admin_open_support_ticket_bottomsheet layout as final typed
 * fields, including an AutoCompleteTextView, a progress bar and a search button. It also holds two
 * bindable values: a string and an AdminOpenSupportTicketBottomsheet callback. The constructor
 * stores the views a subclass passes in, and the abstract setters leave storage and rebinding to
 * that subclass. The static methods inflate or attach the layout with the default or a given
 * binding component.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminOpenSupportTicketBottomsheet;

/**
 * Typed access to the fragment_admin_open_support_ticket_bottomsheet layout, with the variables exception, callBack.
 */
public abstract class FragmentAdminOpenSupportTicketBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminDialogClintCodeTittle;

  @NonNull
  public final ImageView adminInstallmentChargeIcon;

  @NonNull
  public final ImageView adminInstallmentChargeIcon2;

  @NonNull
  public final RelativeLayout adminOpenTicketDialog;

  /**
   * Accepts typed text and can offer completion suggestions once an adapter is set on it.
   */
  @NonNull
  public final AutoCompleteTextView adminOpenTicketDialogClintCode;

  @NonNull
  public final ProgressBar progressbarSearchTicket;

  @NonNull
  public final Button search;

  /**
   * String value; null until setException runs.
   */
  @Bindable
  protected String mException;

  @Bindable
  protected AdminOpenSupportTicketBottomsheet mCallBack;

  /**
   * Views are stored in parameter order, which follows the field names alphabetically; a subclass
   * swapping two views of the same type would still compile.
   */
  protected FragmentAdminOpenSupportTicketBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adminDialogClintCodeTittle, ImageView adminInstallmentChargeIcon, ImageView adminInstallmentChargeIcon2, RelativeLayout adminOpenTicketDialog, AutoCompleteTextView adminOpenTicketDialogClintCode, ProgressBar progressbarSearchTicket, Button search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminDialogClintCodeTittle = adminDialogClintCodeTittle;
    this.adminInstallmentChargeIcon = adminInstallmentChargeIcon;
    this.adminInstallmentChargeIcon2 = adminInstallmentChargeIcon2;
    this.adminOpenTicketDialog = adminOpenTicketDialog;
    this.adminOpenTicketDialogClintCode = adminOpenTicketDialogClintCode;
    this.progressbarSearchTicket = progressbarSearchTicket;
    this.search = search;
  }

  /**
   * Abstract, so the subclass decides how the value reaches mException and what to rebind.
   */
  public abstract void setException(@Nullable String Exception);

  @Nullable
  public String getException() {
    return mException;
  }

  public abstract void setCallBack(@Nullable AdminOpenSupportTicketBottomsheet CallBack);

  @Nullable
  public AdminOpenSupportTicketBottomsheet getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static FragmentAdminOpenSupportTicketBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminOpenSupportTicketBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<FragmentAdminOpenSupportTicketBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_admin_open_support_ticket_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminOpenSupportTicketBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminOpenSupportTicketBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentAdminOpenSupportTicketBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_admin_open_support_ticket_bottomsheet, null, false, component);
  }

  public static FragmentAdminOpenSupportTicketBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminOpenSupportTicketBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from this layout.
    return (FragmentAdminOpenSupportTicketBottomsheetBinding)bind(component, view, R.layout.fragment_admin_open_support_ticket_bottomsheet);
  }
}
