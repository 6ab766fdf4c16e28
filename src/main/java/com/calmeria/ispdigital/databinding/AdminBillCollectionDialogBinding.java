/*
 * Gives typed fields for the views of the admin_bill_collection_dialog layout, plus three bindable
 * variables: a CollectedBills record, a fallback text and an
 * AdminBillCollectionBottomDialogFragment callback. The static inflate and bind methods create or
 * attach the binding through ViewDataBinding and cast the result to this type; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so how
 * a value reaches the views is left to the concrete subclass, and the getters only return the
 * stored fields.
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
import com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionBottomDialogFragment;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills;

/**
 * Typed access to the admin_bill_collection_dialog layout, with the variables billReceive, exception, callBack.
 */
public abstract class AdminBillCollectionDialogBinding extends ViewDataBinding {
  /**
   * View references are final and set once by the constructor, so they keep pointing at the views
   * of the layout this binding was built on.
   */
  @NonNull
  public final RelativeLayout adminBillCollectionCustomFilterDialog;

  @NonNull
  public final TextView adminBillCollectionFromDate;

  @NonNull
  public final TextView adminBillCollectionFromDateTittle;

  @NonNull
  public final RelativeLayout adminBillCollectionReceiveBillDialog;

  @NonNull
  public final TextView adminBillCollectionToDate;

  @NonNull
  public final TextView adminBillCollectionToDateTittle;

  /**
   * The client code entry is an AutoCompleteTextView, so it can offer suggestions as the user
   * types.
   */
  @NonNull
  public final AutoCompleteTextView adminBillingCollectionDialogClintCode;

  @NonNull
  public final TextView adminBillingCollectionDialogClintCodeTittle;

  @NonNull
  public final Button adminBillingListBottomSearchButton;

  @NonNull
  public final LinearLayout adminBillingListBottomSearchInformation;

  @NonNull
  public final ImageView adminInstallmentChargeIcon;

  /**
   * The two Spinners here and below hold choices that the callback or the subclass reads; this
   * class only exposes them.
   */
  @NonNull
  public final Spinner adminInstallmentChargeSpinner;

  @NonNull
  public final Spinner customFilterSpinnerStatus;

  @NonNull
  public final LinearLayout customFitterDateSection;

  @NonNull
  public final LinearLayout customFitterTransaction;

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

  /**
   * Storing the fragment as the callback keeps it referenced for as long as this binding is alive.
   */
  @Bindable
  protected AdminBillCollectionBottomDialogFragment mCallBack;

  /**
   * _localFieldCount is passed on to ViewDataBinding. Each view argument is stored in the field of
   * the same name, so callers must pass the views in this parameter order.
   */
  protected AdminBillCollectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adminBillCollectionCustomFilterDialog, TextView adminBillCollectionFromDate, TextView adminBillCollectionFromDateTittle, RelativeLayout adminBillCollectionReceiveBillDialog, TextView adminBillCollectionToDate, TextView adminBillCollectionToDateTittle, AutoCompleteTextView adminBillingCollectionDialogClintCode, TextView adminBillingCollectionDialogClintCodeTittle, Button adminBillingListBottomSearchButton, LinearLayout adminBillingListBottomSearchInformation, ImageView adminInstallmentChargeIcon, Spinner adminInstallmentChargeSpinner, Spinner customFilterSpinnerStatus, LinearLayout customFitterDateSection, LinearLayout customFitterTransaction, Button search, TextView textErrorMessage, LinearLayout tvCustomFitterTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminBillCollectionCustomFilterDialog = adminBillCollectionCustomFilterDialog;
    this.adminBillCollectionFromDate = adminBillCollectionFromDate;
    this.adminBillCollectionFromDateTittle = adminBillCollectionFromDateTittle;
    this.adminBillCollectionReceiveBillDialog = adminBillCollectionReceiveBillDialog;
    this.adminBillCollectionToDate = adminBillCollectionToDate;
    this.adminBillCollectionToDateTittle = adminBillCollectionToDateTittle;
    this.adminBillingCollectionDialogClintCode = adminBillingCollectionDialogClintCode;
    this.adminBillingCollectionDialogClintCodeTittle = adminBillingCollectionDialogClintCodeTittle;
    this.adminBillingListBottomSearchButton = adminBillingListBottomSearchButton;
    this.adminBillingListBottomSearchInformation = adminBillingListBottomSearchInformation;
    this.adminInstallmentChargeIcon = adminInstallmentChargeIcon;
    this.adminInstallmentChargeSpinner = adminInstallmentChargeSpinner;
    this.customFilterSpinnerStatus = customFilterSpinnerStatus;
    this.customFitterDateSection = customFitterDateSection;
    this.customFitterTransaction = customFitterTransaction;
    this.search = search;
    this.textErrorMessage = textErrorMessage;
    this.tvCustomFitterTransaction = tvCustomFitterTransaction;
  }

  /**
   * Abstract, so the subclass decides how storing a record leads to a rebind; getBillReceive
   * returns whatever was last stored, or null.
   */
  public abstract void setBillReceive(@Nullable CollectedBills BillReceive);

  @Nullable
  public CollectedBills getBillReceive() {
    return mBillReceive;
  }

  /**
   * Fallback text, with an abstract setter like the other variables; getException returns the last
   * stored value or null.
   */
  public abstract void setException(@Nullable String Exception);

  @Nullable
  public String getException() {
    return mException;
  }

  /**
   * The callback is stored for the layout to use; the getter only returns the stored reference.
   */
  public abstract void setCallBack(@Nullable AdminBillCollectionBottomDialogFragment CallBack);

  @Nullable
  public AdminBillCollectionBottomDialogFragment getCallBack() {
    return mCallBack;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static AdminBillCollectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the overload above still delegates to it.
   */
  @NonNull
  @Deprecated
  public static AdminBillCollectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminBillCollectionDialogBinding>inflateInternal(inflater, R.layout.admin_bill_collection_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static AdminBillCollectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminBillCollectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdminBillCollectionDialogBinding>inflateInternal(inflater, R.layout.admin_bill_collection_dialog, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static AdminBillCollectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so ViewDataBinding builds the binding for
   * admin_bill_collection_dialog, then casts the result to this type.
   */
  @Deprecated
  public static AdminBillCollectionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdminBillCollectionDialogBinding)bind(component, view, R.layout.admin_bill_collection_dialog);
  }
}
