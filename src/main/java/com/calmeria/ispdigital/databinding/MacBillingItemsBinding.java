/*
 * Declares the typed view handles and the three bound variables for the mac_billing_items layout,
 * together with the static entry points that inflate or attach a binding for it. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind. The
 * implementing subclass supplies the view references through the constructor and implements the
 * three setters. The getters here only read back the protected fields that those setters write.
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
 * Abstract so that the three setters, and the dirty-marking and rebind scheduling they do, are
 * implemented by the subclass; callers get this type back from every inflate and bind overload.
 */
public abstract class MacBillingItemsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so it refers to the same widget
   * for the whole life of the binding; the Tittle and Section views are held for callers but
   * receive no bound values in executeBindings.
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

  @NonNull
  public final AppCompatButton adminBillingPay;

  @NonNull
  public final TextView macRemainingDays;

  @NonNull
  public final SwitchCompat simpleSwitch;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final LinearLayout statusTitleLayout;

  /**
   * Fallback text: when a record field is missing, the row shows this string instead, and the
   * expiry date shows "Exp Date: " followed by it.
   */
  @Bindable
  protected String mException;

  /**
   * The billing record whose name, user id or IP, mobile, address, due amount, expiry, remaining
   * days, remarks and enabled flag fill the row.
   */
  @Bindable
  protected AdminBillinglist mMacBillingList;

  /**
   * Only affects whether the remaining-days text is visible; it never changes any text.
   */
  @Bindable
  protected boolean mIsPrepaidCustomer;

  /**
   * Parameter order must match the order in which the subclass passes its looked-up views;
   * swapping two views of the same type would still compile but would send values to the wrong
   * widget.
   */
  protected MacBillingItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      TextView macRemainingDays, SwitchCompat simpleSwitch, TextView statusTitle,
      LinearLayout statusTitleLayout) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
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
    this.macRemainingDays = macRemainingDays;
    this.simpleSwitch = simpleSwitch;
    this.statusTitle = statusTitle;
    this.statusTitleLayout = statusTitleLayout;
  }

  /**
   * The subclass also sets a dirty bit and requests a rebind here, so the new value reaches the
   * views only when the next executeBindings runs.
   */
  public abstract void setException(@Nullable String Exception);

  @Nullable
  public String getException() {
    return mException;
  }

  public abstract void setMacBillingList(@Nullable AdminBillinglist macBillingList);

  @Nullable
  public AdminBillinglist getMacBillingList() {
    return mMacBillingList;
  }

  public abstract void setIsPrepaidCustomer(boolean isPrepaidCustomer);

  public boolean getIsPrepaidCustomer() {
    return mIsPrepaidCustomer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater, and the
   * caller adds the view itself.
   */
  @NonNull
  public static MacBillingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacBillingItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mac_billing_items and returns the binding the mapper
    // creates for that layout, typed as this class.
    return ViewDataBinding.<MacBillingItemsBinding>inflateInternal(inflater, R.layout.mac_billing_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static MacBillingItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacBillingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with a null root and attachToRoot false.
    return ViewDataBinding.<MacBillingItemsBinding>inflateInternal(inflater, R.layout.mac_billing_items, null, false, component);
  }

  @NonNull
  public static MacBillingItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacBillingItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to create for a view that is
    // already inflated; view is expected to come from mac_billing_items.
    return (MacBillingItemsBinding)bind(component, view, R.layout.mac_billing_items);
  }
}
