/*
 * Declares the data-binding contract for the custom filter dialog layout: typed references to the
 * views with ids, plus three bindable variables holding a CollectedBills record, an error string
 * and a MacAdminCustomFilterDialog callback. Instances are never built here directly; the static
 * inflate and bind methods go through ViewDataBinding, which inflates or binds the layout resource
 * and returns the concrete binding for it. The setters are abstract, so a concrete subclass
 * decides how each value is stored and applied, while the getters here simply return the protected
 * fields. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.views.mac_billcollection.MacAdminCustomFilterDialog;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills;

/**
 * Abstract because the variable setters have no body here, so it can be obtained only through the
 * static factories.
 */
public abstract class FragmentMacAdminCustomFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adminBillCollectionCustomFilterDialog;

  @NonNull
  public final TextView adminBillCollectionFromDate;

  @NonNull
  public final TextView adminBillCollectionFromDateTittle;

  @NonNull
  public final TextView adminBillCollectionToDate;

  @NonNull
  public final TextView adminBillCollectionToDateTittle;

  @NonNull
  public final TextView adminBillingCollectionDialogClintCodeTittle;

  @NonNull
  public final Button adminBillingListBottomSearchButton;

  @NonNull
  public final LinearLayout adminBillingListBottomSearchInformation;

  @NonNull
  public final ImageView adminInstallmentChargeIcon;

  @NonNull
  public final Spinner adminInstallmentChargeSpinner;

  @NonNull
  public final Spinner customFilterSpinnerStatus;

  @NonNull
  public final LinearLayout customFitterDateSection;

  @NonNull
  public final LinearLayout customFitterTransaction;

  @NonNull
  public final AutoCompleteTextView macDialogClintCode;

  @NonNull
  public final RelativeLayout macReceiveBillLayout;

  @NonNull
  public final Button search;

  @NonNull
  public final TextView textErrorMessage;

  @NonNull
  public final LinearLayout tvCustomFitterTransaction;

  @Bindable
  protected CollectedBills mBillReceive;

  @Bindable
  protected String mException;

  @Bindable
  protected MacAdminCustomFilterDialog mCallBack;

  /**
   * Protected, so only subclasses construct it. The first three arguments go straight to
   * ViewDataBinding, where _localFieldCount is the number of observable local fields the
   * superclass tracks for this layout.
   */
  protected FragmentMacAdminCustomFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adminBillCollectionCustomFilterDialog,
      TextView adminBillCollectionFromDate, TextView adminBillCollectionFromDateTittle,
      TextView adminBillCollectionToDate, TextView adminBillCollectionToDateTittle,
      TextView adminBillingCollectionDialogClintCodeTittle, Button adminBillingListBottomSearchButton,
      LinearLayout adminBillingListBottomSearchInformation, ImageView adminInstallmentChargeIcon,
      Spinner adminInstallmentChargeSpinner, Spinner customFilterSpinnerStatus,
      LinearLayout customFitterDateSection, LinearLayout customFitterTransaction,
      AutoCompleteTextView macDialogClintCode, RelativeLayout macReceiveBillLayout, Button search,
      TextView textErrorMessage, LinearLayout tvCustomFitterTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminBillCollectionCustomFilterDialog = adminBillCollectionCustomFilterDialog;
    this.adminBillCollectionFromDate = adminBillCollectionFromDate;
    this.adminBillCollectionFromDateTittle = adminBillCollectionFromDateTittle;
    this.adminBillCollectionToDate = adminBillCollectionToDate;
    this.adminBillCollectionToDateTittle = adminBillCollectionToDateTittle;
    this.adminBillingCollectionDialogClintCodeTittle = adminBillingCollectionDialogClintCodeTittle;
    this.adminBillingListBottomSearchButton = adminBillingListBottomSearchButton;
    this.adminBillingListBottomSearchInformation = adminBillingListBottomSearchInformation;
    this.adminInstallmentChargeIcon = adminInstallmentChargeIcon;
    this.adminInstallmentChargeSpinner = adminInstallmentChargeSpinner;
    this.customFilterSpinnerStatus = customFilterSpinnerStatus;
    this.customFitterDateSection = customFitterDateSection;
    this.customFitterTransaction = customFitterTransaction;
    this.macDialogClintCode = macDialogClintCode;
    this.macReceiveBillLayout = macReceiveBillLayout;
    this.search = search;
    this.textErrorMessage = textErrorMessage;
    this.tvCustomFitterTransaction = tvCustomFitterTransaction;
  }

  /**
   * Abstract, so getBillReceive reflects a new value only if the subclass implementation writes it
   * to mBillReceive.
   */
  public abstract void setBillReceive(@Nullable CollectedBills billReceive);

  /**
   * Returns the field as last written, or null if no setter has stored a value.
   */
  @Nullable
  public CollectedBills getBillReceive() {
    return mBillReceive;
  }

  public abstract void setException(@Nullable String exception);

  @Nullable
  public String getException() {
    return mException;
  }

  public abstract void setCallBack(@Nullable MacAdminCustomFilterDialog callBack);

  @Nullable
  public MacAdminCustomFilterDialog getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static FragmentMacAdminCustomFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMacAdminCustomFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout against root and binds it; with attachToRoot
    // false the view is created but not added to root.
    return ViewDataBinding.<FragmentMacAdminCustomFilterDialogBinding>inflateInternal(inflater, R.layout.fragment_mac_admin_custom_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMacAdminCustomFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root view gets no parent layout params and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMacAdminCustomFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMacAdminCustomFilterDialogBinding>inflateInternal(inflater, R.layout.fragment_mac_admin_custom_filter_dialog, null, false, component);
  }

  @NonNull
  public static FragmentMacAdminCustomFilterDialogBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, so view should be the root
    // of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMacAdminCustomFilterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a generic ViewDataBinding keyed by the layout id, so the result
    // is cast to this type.
    return (FragmentMacAdminCustomFilterDialogBinding)bind(component, view, R.layout.fragment_mac_admin_custom_filter_dialog);
  }
}
