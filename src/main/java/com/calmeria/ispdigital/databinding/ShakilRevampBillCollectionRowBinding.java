/*
 * Declares the view references and the two bindable variables for the bill collection row layout,
 * an exception string and a CollectedBills record. Each static inflate and bind entry point ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the row layout id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The setters are abstract and
 * implemented by a subclass, while the getters here read the protected fields that subclass
 * writes.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills;

public abstract class ShakilRevampBillCollectionRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adminApproved;

  @NonNull
  public final TextView adminBillCollectionClientCode;

  @NonNull
  public final TextView adminBillCollectionClientCodeTittle;

  @NonNull
  public final TextView adminBillCollectionDiscount;

  @NonNull
  public final TextView adminBillCollectionDiscountTittle;

  @NonNull
  public final TextView adminBillCollectionExpiryDateTittle;

  @NonNull
  public final TextView adminBillCollectionExpiryNotesTittle;

  @NonNull
  public final ConstraintLayout adminBillCollectionItemSection;

  @NonNull
  public final TextView adminBillCollectionName;

  @NonNull
  public final TextView adminBillCollectionNameTittle;

  @NonNull
  public final TextView adminBillCollectionReceiveBy;

  @NonNull
  public final TextView adminBillCollectionReceiveDate;

  @NonNull
  public final LinearLayout amountSection;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ConstraintLayout dataSection;

  @NonNull
  public final TextView fromToDate;

  @NonNull
  public final TextView fromToDateTitle;

  @NonNull
  public final TextView tkText;

  @NonNull
  public final TextView totalAmount;

  @Bindable
  protected String mException;

  /**
   * Holds the bill record for this row; it stays null unless setBillCollection stores a value, and
   * getBillCollection reads it back.
   */
  @Bindable
  protected CollectedBills mBillCollection;

  /**
   * Receives views that the subclass has already located and stores them unchanged, so every
   * public view field refers to a view inside _root.
   */
  protected ShakilRevampBillCollectionRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adminApproved, TextView adminBillCollectionClientCode,
      TextView adminBillCollectionClientCodeTittle, TextView adminBillCollectionDiscount,
      TextView adminBillCollectionDiscountTittle, TextView adminBillCollectionExpiryDateTittle,
      TextView adminBillCollectionExpiryNotesTittle,
      ConstraintLayout adminBillCollectionItemSection, TextView adminBillCollectionName,
      TextView adminBillCollectionNameTittle, TextView adminBillCollectionReceiveBy,
      TextView adminBillCollectionReceiveDate, LinearLayout amountSection, ImageView arrowIcon,
      ConstraintLayout dataSection, TextView fromToDate, TextView fromToDateTitle, TextView tkText,
      TextView totalAmount) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminApproved = adminApproved;
    this.adminBillCollectionClientCode = adminBillCollectionClientCode;
    this.adminBillCollectionClientCodeTittle = adminBillCollectionClientCodeTittle;
    this.adminBillCollectionDiscount = adminBillCollectionDiscount;
    this.adminBillCollectionDiscountTittle = adminBillCollectionDiscountTittle;
    this.adminBillCollectionExpiryDateTittle = adminBillCollectionExpiryDateTittle;
    this.adminBillCollectionExpiryNotesTittle = adminBillCollectionExpiryNotesTittle;
    this.adminBillCollectionItemSection = adminBillCollectionItemSection;
    this.adminBillCollectionName = adminBillCollectionName;
    this.adminBillCollectionNameTittle = adminBillCollectionNameTittle;
    this.adminBillCollectionReceiveBy = adminBillCollectionReceiveBy;
    this.adminBillCollectionReceiveDate = adminBillCollectionReceiveDate;
    this.amountSection = amountSection;
    this.arrowIcon = arrowIcon;
    this.dataSection = dataSection;
    this.fromToDate = fromToDate;
    this.fromToDateTitle = fromToDateTitle;
    this.tkText = tkText;
    this.totalAmount = totalAmount;
  }

  /**
   * Abstract so that the subclass decides both how the value is stored and whether views are
   * refreshed.
   */
  public abstract void setException(@Nullable String Exception);

  @Nullable
  public String getException() {
    return mException;
  }

  public abstract void setBillCollection(@Nullable CollectedBills BillCollection);

  @Nullable
  public CollectedBills getBillCollection() {
    return mBillCollection;
  }

  @NonNull
  public static ShakilRevampBillCollectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true and a non-null root, the row view
    // is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShakilRevampBillCollectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects shakil_revamp_bill_collection_row, and the type argument returns the
    // binding as this class.
    return ViewDataBinding.<ShakilRevampBillCollectionRowBinding>inflateInternal(inflater, R.layout.shakil_revamp_bill_collection_row, root, attachToRoot, component);
  }

  @NonNull
  public static ShakilRevampBillCollectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which suits a view that is added to its
    // container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShakilRevampBillCollectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false means the returned binding's root has no layout params
    // from a container.
    return ViewDataBinding.<ShakilRevampBillCollectionRowBinding>inflateInternal(inflater, R.layout.shakil_revamp_bill_collection_row, null, false, component);
  }

  public static ShakilRevampBillCollectionRowBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShakilRevampBillCollectionRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id; the cast narrows it to
    // this class.
    return (ShakilRevampBillCollectionRowBinding)bind(component, view, R.layout.shakil_revamp_bill_collection_row);
  }
}
