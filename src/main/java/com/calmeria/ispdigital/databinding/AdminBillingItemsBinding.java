/*
 * Exposes the views of the admin_billing_items layout as typed fields and declares two bound
 * variables, an AdminBillinglist entry and an exception string. An instance comes only from the
 * static inflate or bind methods, which differ solely in the component they pass and whether a
 * parent is given; each ends in ViewDataBinding with the admin_billing_items layout id. Data then
 * flows in through the abstract setters, implemented by a concrete subclass, while the getters
 * simply return the protected fields.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;

/**
 * Kept abstract so that mapping billing data onto the views lives in a subclass, while this type
 * pins down which views and variables exist.
 */
public abstract class AdminBillingItemsBinding extends ViewDataBinding {
  /**
   * Views are public final fields filled once in the constructor; holders read them directly, and
   * none is expected to be null.
   */
  @NonNull
  public final ImageView adminAmountIcon;

  @NonNull
  public final RelativeLayout adminBillingClientInfoSection;

  @NonNull
  public final ConstraintLayout adminBillingClientPaymentSection;

  @NonNull
  public final TextView adminBillingDueAmount;

  @NonNull
  public final TextView adminBillingDueTitle;

  @NonNull
  public final LinearLayout adminBillingItemsInfoSection;

  @NonNull
  public final TextView adminBillingListAddress;

  @NonNull
  public final TextView adminBillingListAddressTittle;

  @NonNull
  public final LinearLayout adminBillingListDateSection;

  @NonNull
  public final TextView adminBillingListExpiryDate;

  @NonNull
  public final ConstraintLayout adminBillingListItemSection;

  @NonNull
  public final TextView adminBillingListMobile;

  @NonNull
  public final TextView adminBillingListMobileTittle;

  @NonNull
  public final TextView adminBillingListName;

  @NonNull
  public final TextView adminBillingListNameTittle;

  @NonNull
  public final TextView adminBillingListNotesDate;

  @NonNull
  public final LinearLayout adminBillingListNotesSection;

  @NonNull
  public final TextView adminBillingListUserIdIp;

  @NonNull
  public final TextView adminBillingListUserIdIpTittle;

  /**
   * Because the button and the switch below are public fields, callers can attach click or
   * checked-change listeners to them directly.
   */
  @NonNull
  public final AppCompatButton adminBillingPay;

  @NonNull
  public final SwitchCompat simpleSwitch;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final LinearLayout statusTitleLayout;

  /**
   * Backing slot for getBillingList, marked Bindable so the framework treats it as a property;
   * null until something assigns it.
   */
  @Bindable
  protected AdminBillinglist mBillingList;

  /**
   * Optional message string returned by getException, null by default.
   */
  @Bindable
  protected String mException;

  protected AdminBillingItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adminAmountIcon, RelativeLayout adminBillingClientInfoSection,
      ConstraintLayout adminBillingClientPaymentSection, TextView adminBillingDueAmount,
      TextView adminBillingDueTitle, LinearLayout adminBillingItemsInfoSection,
      TextView adminBillingListAddress, TextView adminBillingListAddressTittle,
      LinearLayout adminBillingListDateSection, TextView adminBillingListExpiryDate,
      ConstraintLayout adminBillingListItemSection, TextView adminBillingListMobile,
      TextView adminBillingListMobileTittle, TextView adminBillingListName,
      TextView adminBillingListNameTittle, TextView adminBillingListNotesDate,
      LinearLayout adminBillingListNotesSection, TextView adminBillingListUserIdIp,
      TextView adminBillingListUserIdIpTittle, AppCompatButton adminBillingPay,
      SwitchCompat simpleSwitch, TextView statusTitle, LinearLayout statusTitleLayout) {
    // The base constructor runs first with the local field count, which sets how many observable
    // local fields the binding tracks; the views are stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminAmountIcon = adminAmountIcon;
    this.adminBillingClientInfoSection = adminBillingClientInfoSection;
    this.adminBillingClientPaymentSection = adminBillingClientPaymentSection;
    this.adminBillingDueAmount = adminBillingDueAmount;
    this.adminBillingDueTitle = adminBillingDueTitle;
    this.adminBillingItemsInfoSection = adminBillingItemsInfoSection;
    this.adminBillingListAddress = adminBillingListAddress;
    this.adminBillingListAddressTittle = adminBillingListAddressTittle;
    this.adminBillingListDateSection = adminBillingListDateSection;
    this.adminBillingListExpiryDate = adminBillingListExpiryDate;
    this.adminBillingListItemSection = adminBillingListItemSection;
    this.adminBillingListMobile = adminBillingListMobile;
    this.adminBillingListMobileTittle = adminBillingListMobileTittle;
    this.adminBillingListName = adminBillingListName;
    this.adminBillingListNameTittle = adminBillingListNameTittle;
    this.adminBillingListNotesDate = adminBillingListNotesDate;
    this.adminBillingListNotesSection = adminBillingListNotesSection;
    this.adminBillingListUserIdIp = adminBillingListUserIdIp;
    this.adminBillingListUserIdIpTittle = adminBillingListUserIdIpTittle;
    this.adminBillingPay = adminBillingPay;
    this.simpleSwitch = simpleSwitch;
    this.statusTitle = statusTitle;
    this.statusTitleLayout = statusTitleLayout;
  }

  /**
   * Nullable, so passing null clears the bound entry; the resulting view state is up to the
   * subclass.
   */
  public abstract void setBillingList(@Nullable AdminBillinglist billingList);

  @Nullable
  public AdminBillinglist getBillingList() {
    return mBillingList;
  }

  public abstract void setException(@Nullable String exception);

  @Nullable
  public String getException() {
    return mException;
  }

  /**
   * Supplies the default component and forwards parent and attach flag unchanged to the
   * four-argument overload.
   */
  @NonNull
  public static AdminBillingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Single inflation point for the parented case, calling inflateInternal with
   * R.layout.admin_billing_items.
   */
  @NonNull
  @Deprecated
  public static AdminBillingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminBillingItemsBinding>inflateInternal(inflater, R.layout.admin_billing_items, root, attachToRoot, component);
  }

  @NonNull
  public static AdminBillingItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view has no parent layout
   * parameters and must be added to a container by the caller.
   */
  @NonNull
  @Deprecated
  public static AdminBillingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdminBillingItemsBinding>inflateInternal(inflater, R.layout.admin_billing_items, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating, using the default component.
   */
  public static AdminBillingItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminBillingItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type on the assumption that the view was inflated from
    // admin_billing_items, the layout id used for the lookup.
    return (AdminBillingItemsBinding)bind(component, view, R.layout.admin_billing_items);
  }
}
