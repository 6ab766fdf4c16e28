/*
 * Holds typed references to the views of the admin_bill_collection_row layout plus two bound
 * variables, a CollectedBills item and an exception string. Callers get an instance from one of
 * the static inflate or bind methods, all of which funnel into ViewDataBinding with that same
 * layout id, then hand data over through the abstract setters, which a concrete subclass must
 * implement. The getters only read back the protected fields, so they return null until something
 * assigns them.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills;

/**
 * Abstract because the work of pushing bound values into views is left to a subclass; this type
 * fixes only the view fields, the variable slots and the factory entry points.
 */
public abstract class AdminBillCollectionRowBinding extends ViewDataBinding {
  /**
   * Every view field is public and final, set exactly once by the constructor, so a row holder can
   * reach each child view directly without a findViewById lookup; the NonNull marks state that
   * each one is expected to exist in the layout.
   */
  @NonNull
  public final ImageView adminAmountIcon;

  @NonNull
  public final ImageView adminApproved;

  @NonNull
  public final TextView adminBillCollectionClientCode;

  @NonNull
  public final TextView adminBillCollectionClientCodeTittle;

  @NonNull
  public final LinearLayout adminBillCollectionDateSection;

  @NonNull
  public final TextView adminBillCollectionDiscount;

  @NonNull
  public final TextView adminBillCollectionDiscountTittle;

  @NonNull
  public final TextView adminBillCollectionDueAmount;

  @NonNull
  public final TextView adminBillCollectionExpiryDateTittle;

  @NonNull
  public final TextView adminBillCollectionExpiryNotesTittle;

  @NonNull
  public final ConstraintLayout adminBillCollectionInfoSection;

  @NonNull
  public final RelativeLayout adminBillCollectionItemSection;

  @NonNull
  public final TextView adminBillCollectionMonthTittle;

  @NonNull
  public final TextView adminBillCollectionName;

  @NonNull
  public final TextView adminBillCollectionNameTittle;

  @NonNull
  public final LinearLayout adminBillCollectionNotesSection;

  @NonNull
  public final TextView adminBillCollectionReceiveBy;

  @NonNull
  public final TextView adminBillCollectionReceiveDate;

  @NonNull
  public final RadioButton adminBillCollectionSelect;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final ConstraintLayout amountSection;

  @NonNull
  public final ImageView billPrinterImage;

  @NonNull
  public final ConstraintLayout dataSection;

  @NonNull
  public final LinearLayout selectedLayout;

  /**
   * Backing slot for getBillCollection; the Bindable mark exposes it to the data binding framework
   * as a property, and it stays null until something assigns it.
   */
  @Bindable
  protected CollectedBills mBillCollection;

  /**
   * Second bound variable, read back by getException and null by default.
   */
  @Bindable
  protected String mException;

  protected AdminBillCollectionRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adminAmountIcon, ImageView adminApproved,
      TextView adminBillCollectionClientCode, TextView adminBillCollectionClientCodeTittle,
      LinearLayout adminBillCollectionDateSection, TextView adminBillCollectionDiscount,
      TextView adminBillCollectionDiscountTittle, TextView adminBillCollectionDueAmount,
      TextView adminBillCollectionExpiryDateTittle, TextView adminBillCollectionExpiryNotesTittle,
      ConstraintLayout adminBillCollectionInfoSection,
      RelativeLayout adminBillCollectionItemSection, TextView adminBillCollectionMonthTittle,
      TextView adminBillCollectionName, TextView adminBillCollectionNameTittle,
      LinearLayout adminBillCollectionNotesSection, TextView adminBillCollectionReceiveBy,
      TextView adminBillCollectionReceiveDate, RadioButton adminBillCollectionSelect,
      LinearLayout amountLayout, ConstraintLayout amountSection, ImageView billPrinterImage,
      ConstraintLayout dataSection, LinearLayout selectedLayout) {
    // The local field count goes to the base class first so it knows how many observable local
    // fields to track before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminAmountIcon = adminAmountIcon;
    this.adminApproved = adminApproved;
    this.adminBillCollectionClientCode = adminBillCollectionClientCode;
    this.adminBillCollectionClientCodeTittle = adminBillCollectionClientCodeTittle;
    this.adminBillCollectionDateSection = adminBillCollectionDateSection;
    this.adminBillCollectionDiscount = adminBillCollectionDiscount;
    this.adminBillCollectionDiscountTittle = adminBillCollectionDiscountTittle;
    this.adminBillCollectionDueAmount = adminBillCollectionDueAmount;
    this.adminBillCollectionExpiryDateTittle = adminBillCollectionExpiryDateTittle;
    this.adminBillCollectionExpiryNotesTittle = adminBillCollectionExpiryNotesTittle;
    this.adminBillCollectionInfoSection = adminBillCollectionInfoSection;
    this.adminBillCollectionItemSection = adminBillCollectionItemSection;
    this.adminBillCollectionMonthTittle = adminBillCollectionMonthTittle;
    this.adminBillCollectionName = adminBillCollectionName;
    this.adminBillCollectionNameTittle = adminBillCollectionNameTittle;
    this.adminBillCollectionNotesSection = adminBillCollectionNotesSection;
    this.adminBillCollectionReceiveBy = adminBillCollectionReceiveBy;
    this.adminBillCollectionReceiveDate = adminBillCollectionReceiveDate;
    this.adminBillCollectionSelect = adminBillCollectionSelect;
    this.amountLayout = amountLayout;
    this.amountSection = amountSection;
    this.billPrinterImage = billPrinterImage;
    this.dataSection = dataSection;
    this.selectedLayout = selectedLayout;
  }

  /**
   * Accepts null, so a row can be cleared; what the views show then depends on the subclass
   * implementation.
   */
  public abstract void setBillCollection(@Nullable CollectedBills billCollection);

  @Nullable
  public CollectedBills getBillCollection() {
    return mBillCollection;
  }

  public abstract void setException(@Nullable String exception);

  @Nullable
  public String getException() {
    return mException;
  }

  /**
   * Uses the default component from DataBindingUtil; root supplies layout parameters and
   * attachToRoot decides whether the new view is also added to it.
   */
  @NonNull
  public static AdminBillCollectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends either here or in the two-argument variant, and both call
   * inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static AdminBillCollectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminBillCollectionRowBinding>inflateInternal(inflater, R.layout.admin_bill_collection_row, root, attachToRoot, component);
  }

  @NonNull
  public static AdminBillCollectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root is detached and has no parent-derived
   * layout parameters; the caller must add it to a container itself.
   */
  @NonNull
  @Deprecated
  public static AdminBillCollectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdminBillCollectionRowBinding>inflateInternal(inflater, R.layout.admin_bill_collection_row, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating a new one, again with the default
   * component.
   */
  public static AdminBillCollectionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminBillCollectionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from admin_bill_collection_row, since the lookup is
    // keyed by that layout id.
    return (AdminBillCollectionRowBinding)bind(component, view, R.layout.admin_bill_collection_row);
  }
}
