/*
 * Declares the data-binding type for the admin bill collection details dialog. Its views are a
 * card cover section, an info section with a payment icon, approve, delete and close containers,
 * and TextViews for each detail item such as balance due, client code, discount, package, speed
 * and status. Most items have two TextViews, one named with the Tittle suffix and one without; the
 * user name has only one. Two bindable variables, an exception string and a CollectedBills record,
 * are written through abstract setters in the concrete subclass and read back by the getters here.
 * The static inflate and bind methods hand R.layout.admin_bill_collection_details_dialog to
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills;

public abstract class AdminBillCollectionDetailsDialogBinding extends ViewDataBinding {
  /**
   * The card that forms the dialog's cover section, set once by the constructor like every view
   * field here.
   */
  @NonNull
  public final MaterialCardView adminBillCollectionCoverSection;

  @NonNull
  public final LinearLayout adminBillCollectionDetails;

  @NonNull
  public final LinearLayout adminBillCollectionDetailsApprove;

  /**
   * Approve's container; like the approve, delete and close fields, it is a LinearLayout.
   */
  @NonNull
  public final LinearLayout adminBillCollectionDetailsApproveContainer;

  /**
   * Value-side field for balance due; its partner is the field with the same name plus Tittle, a
   * pairing repeated for each detail item down to UserIp.
   */
  @NonNull
  public final TextView adminBillCollectionDetailsBalanceDue;

  @NonNull
  public final TextView adminBillCollectionDetailsBalanceDueTittle;

  @NonNull
  public final TextView adminBillCollectionDetailsClientCode;

  @NonNull
  public final TextView adminBillCollectionDetailsClientCodeTittle;

  @NonNull
  public final LinearLayout adminBillCollectionDetailsCloseContainer;

  @NonNull
  public final TextView adminBillCollectionDetailsCreatedBy;

  @NonNull
  public final TextView adminBillCollectionDetailsCreatedByTittle;

  @NonNull
  public final LinearLayout adminBillCollectionDetailsDelete;

  @NonNull
  public final TextView adminBillCollectionDetailsDiscount;

  @NonNull
  public final TextView adminBillCollectionDetailsDiscountTittle;

  @NonNull
  public final TextView adminBillCollectionDetailsMobileNo;

  @NonNull
  public final TextView adminBillCollectionDetailsMobileNoTittle;

  @NonNull
  public final TextView adminBillCollectionDetailsMonthlyBill;

  @NonNull
  public final TextView adminBillCollectionDetailsMonthlyBillTittle;

  @NonNull
  public final TextView adminBillCollectionDetailsPackage;

  @NonNull
  public final TextView adminBillCollectionDetailsPackageTittle;

  @NonNull
  public final TextView adminBillCollectionDetailsReceivedAmount;

  @NonNull
  public final TextView adminBillCollectionDetailsReceivedAmountTittle;

  @NonNull
  public final TextView adminBillCollectionDetailsReceivedBy;

  @NonNull
  public final TextView adminBillCollectionDetailsReceivedByTittle;

  @NonNull
  public final TextView adminBillCollectionDetailsReceivedDate;

  @NonNull
  public final TextView adminBillCollectionDetailsReceivedDateTittle;

  @NonNull
  public final TextView adminBillCollectionDetailsRemarks;

  @NonNull
  public final TextView adminBillCollectionDetailsRemarksTittle;

  @NonNull
  public final TextView adminBillCollectionDetailsSpeed;

  @NonNull
  public final TextView adminBillCollectionDetailsSpeedTittle;

  @NonNull
  public final TextView adminBillCollectionDetailsStatus;

  @NonNull
  public final TextView adminBillCollectionDetailsStatusTittle;

  @NonNull
  public final TextView adminBillCollectionDetailsUserIp;

  @NonNull
  public final TextView adminBillCollectionDetailsUserIpTittle;

  /**
   * The only detail TextView without a Tittle partner.
   */
  @NonNull
  public final TextView adminBillCollectionDetailsUserName;

  /**
   * Info section, a RelativeLayout, unlike the LinearLayout detail and action containers above.
   */
  @NonNull
  public final RelativeLayout adminBillCollectionInfoSection;

  @NonNull
  public final ImageView adminPaymentIcon;

  /**
   * Holds the last value given to setException, or null if none has been set; protected so the
   * concrete subclass's setter can write it.
   */
  @Bindable
  protected String mException;

  /**
   * Same pattern as mException, for the CollectedBills record; null until setBillCollectionDetails
   * is called.
   */
  @Bindable
  protected CollectedBills mBillCollectionDetails;

  /**
   * Parameters follow field order exactly, one per view; the concrete subclass passes views it
   * found in the inflated tree, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AdminBillCollectionDetailsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView adminBillCollectionCoverSection,
      LinearLayout adminBillCollectionDetails, LinearLayout adminBillCollectionDetailsApprove,
      LinearLayout adminBillCollectionDetailsApproveContainer,
      TextView adminBillCollectionDetailsBalanceDue,
      TextView adminBillCollectionDetailsBalanceDueTittle,
      TextView adminBillCollectionDetailsClientCode,
      TextView adminBillCollectionDetailsClientCodeTittle,
      LinearLayout adminBillCollectionDetailsCloseContainer,
      TextView adminBillCollectionDetailsCreatedBy,
      TextView adminBillCollectionDetailsCreatedByTittle,
      LinearLayout adminBillCollectionDetailsDelete, TextView adminBillCollectionDetailsDiscount,
      TextView adminBillCollectionDetailsDiscountTittle,
      TextView adminBillCollectionDetailsMobileNo,
      TextView adminBillCollectionDetailsMobileNoTittle,
      TextView adminBillCollectionDetailsMonthlyBill,
      TextView adminBillCollectionDetailsMonthlyBillTittle,
      TextView adminBillCollectionDetailsPackage,
      TextView adminBillCollectionDetailsPackageTittle,
      TextView adminBillCollectionDetailsReceivedAmount,
      TextView adminBillCollectionDetailsReceivedAmountTittle,
      TextView adminBillCollectionDetailsReceivedBy,
      TextView adminBillCollectionDetailsReceivedByTittle,
      TextView adminBillCollectionDetailsReceivedDate,
      TextView adminBillCollectionDetailsReceivedDateTittle,
      TextView adminBillCollectionDetailsRemarks, TextView adminBillCollectionDetailsRemarksTittle,
      TextView adminBillCollectionDetailsSpeed, TextView adminBillCollectionDetailsSpeedTittle,
      TextView adminBillCollectionDetailsStatus,
      TextView adminBillCollectionDetailsStatusTittle,
      TextView adminBillCollectionDetailsUserIp, TextView adminBillCollectionDetailsUserIpTittle,
      TextView adminBillCollectionDetailsUserName,
      RelativeLayout adminBillCollectionInfoSection, ImageView adminPaymentIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminBillCollectionCoverSection = adminBillCollectionCoverSection;
    this.adminBillCollectionDetails = adminBillCollectionDetails;
    this.adminBillCollectionDetailsApprove = adminBillCollectionDetailsApprove;
    this.adminBillCollectionDetailsApproveContainer = adminBillCollectionDetailsApproveContainer;
    this.adminBillCollectionDetailsBalanceDue = adminBillCollectionDetailsBalanceDue;
    this.adminBillCollectionDetailsBalanceDueTittle = adminBillCollectionDetailsBalanceDueTittle;
    this.adminBillCollectionDetailsClientCode = adminBillCollectionDetailsClientCode;
    this.adminBillCollectionDetailsClientCodeTittle = adminBillCollectionDetailsClientCodeTittle;
    this.adminBillCollectionDetailsCloseContainer = adminBillCollectionDetailsCloseContainer;
    this.adminBillCollectionDetailsCreatedBy = adminBillCollectionDetailsCreatedBy;
    this.adminBillCollectionDetailsCreatedByTittle = adminBillCollectionDetailsCreatedByTittle;
    this.adminBillCollectionDetailsDelete = adminBillCollectionDetailsDelete;
    this.adminBillCollectionDetailsDiscount = adminBillCollectionDetailsDiscount;
    this.adminBillCollectionDetailsDiscountTittle = adminBillCollectionDetailsDiscountTittle;
    this.adminBillCollectionDetailsMobileNo = adminBillCollectionDetailsMobileNo;
    this.adminBillCollectionDetailsMobileNoTittle = adminBillCollectionDetailsMobileNoTittle;
    this.adminBillCollectionDetailsMonthlyBill = adminBillCollectionDetailsMonthlyBill;
    this.adminBillCollectionDetailsMonthlyBillTittle = adminBillCollectionDetailsMonthlyBillTittle;
    this.adminBillCollectionDetailsPackage = adminBillCollectionDetailsPackage;
    this.adminBillCollectionDetailsPackageTittle = adminBillCollectionDetailsPackageTittle;
    this.adminBillCollectionDetailsReceivedAmount = adminBillCollectionDetailsReceivedAmount;
    this.adminBillCollectionDetailsReceivedAmountTittle = adminBillCollectionDetailsReceivedAmountTittle;
    this.adminBillCollectionDetailsReceivedBy = adminBillCollectionDetailsReceivedBy;
    this.adminBillCollectionDetailsReceivedByTittle = adminBillCollectionDetailsReceivedByTittle;
    this.adminBillCollectionDetailsReceivedDate = adminBillCollectionDetailsReceivedDate;
    this.adminBillCollectionDetailsReceivedDateTittle = adminBillCollectionDetailsReceivedDateTittle;
    this.adminBillCollectionDetailsRemarks = adminBillCollectionDetailsRemarks;
    this.adminBillCollectionDetailsRemarksTittle = adminBillCollectionDetailsRemarksTittle;
    this.adminBillCollectionDetailsSpeed = adminBillCollectionDetailsSpeed;
    this.adminBillCollectionDetailsSpeedTittle = adminBillCollectionDetailsSpeedTittle;
    this.adminBillCollectionDetailsStatus = adminBillCollectionDetailsStatus;
    this.adminBillCollectionDetailsStatusTittle = adminBillCollectionDetailsStatusTittle;
    this.adminBillCollectionDetailsUserIp = adminBillCollectionDetailsUserIp;
    this.adminBillCollectionDetailsUserIpTittle = adminBillCollectionDetailsUserIpTittle;
    this.adminBillCollectionDetailsUserName = adminBillCollectionDetailsUserName;
    this.adminBillCollectionInfoSection = adminBillCollectionInfoSection;
    this.adminPaymentIcon = adminPaymentIcon;
  }

  /**
   * Abstract: the concrete binding decides how the string reaches the views; this class only
   * returns it from getException.
   */
  public abstract void setException(@Nullable String Exception);

  @Nullable
  public String getException() {
    return mException;
  }

  /**
   * Abstract like setException; a null record is accepted, as the annotation allows.
   */
  public abstract void setBillCollectionDetails(@Nullable CollectedBills billCollectionDetails);

  /**
   * Returns the record last stored, or null before any has been set.
   */
  @Nullable
  public CollectedBills getBillCollectionDetails() {
    return mBillCollectionDetails;
  }

  /**
   * Uses the default component; when attachToRoot is true the dialog's view is added to root.
   */
  @NonNull
  public static AdminBillCollectionDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminBillCollectionDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout and returns the binding type registered for that
    // layout id.
    return ViewDataBinding.<AdminBillCollectionDetailsDialogBinding>inflateInternal(inflater, R.layout.admin_bill_collection_details_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdminBillCollectionDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminBillCollectionDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and a false attach flag: the view is created detached, with no container's layout
    // params applied.
    return ViewDataBinding.<AdminBillCollectionDetailsDialogBinding>inflateInternal(inflater, R.layout.admin_bill_collection_details_dialog, null, false, component);
  }

  public static AdminBillCollectionDetailsDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminBillCollectionDetailsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind finds the binding for this layout id; the cast relies on that id
    // resolving to this type.
    return (AdminBillCollectionDetailsDialogBinding)bind(component, view, R.layout.admin_bill_collection_details_dialog);
  }
}
