/*
 * Declares the view fields and two bindable variables for the support ticket details dialog
 * layout: an exception string and an AllSupportTickets record. Each static inflate and bind entry
 * point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * the result is typed as this class. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass decides how a new
 * value reaches the views, while the getters here read the protected fields that subclass writes.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets;

public abstract class SupportTicketDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adminBillingDialogCancel;

  @NonNull
  public final RelativeLayout adminBillingDueInfoSection;

  @NonNull
  public final TextView adminBillingPaymentComplainTittle;

  @NonNull
  public final TextView adminBillingPaymentDescriptionTittle;

  @NonNull
  public final TextView adminBillingPaymentExpiryTittle;

  @NonNull
  public final TextView adminBillingPaymentMobileNumTittle;

  @NonNull
  public final TextView adminBillingPaymentMonthlyBillTittle;

  @NonNull
  public final TextView adminBillingPaymentRemarkTittle;

  @NonNull
  public final TextView adminBillingPaymentZoneTittle;

  @NonNull
  public final TextView detailsAssignedTo;

  @NonNull
  public final TextView detailsCategory;

  @NonNull
  public final TextView detailsClientName;

  @NonNull
  public final TextView detailsComplainNumber;

  @NonNull
  public final TextView detailsComplainTime;

  @NonNull
  public final TextView detailsComplainTimeTitle;

  @NonNull
  public final TextView detailsDescription;

  @NonNull
  public final TextView detailsEndTime;

  @NonNull
  public final TextView detailsEndTimeTitle;

  @NonNull
  public final TextView detailsRemarks;

  @NonNull
  public final TextView detailsStartTime;

  @NonNull
  public final TextView detailsStartTimeTitle;

  @NonNull
  public final TextView detailsTaskName;

  @NonNull
  public final TextView detailsTaskNameTitle;

  @NonNull
  public final TextView detailsZone;

  @NonNull
  public final TextView solveBy;

  @NonNull
  public final TextView solveByTitle;

  @NonNull
  public final TextView taskDetailsStatus;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View taskstatusSection;

  @Bindable
  protected String mException;

  /**
   * Holds the ticket shown in the dialog; it stays null unless setDetailsData stores a value, and
   * getDetailsData reads it back.
   */
  @Bindable
  protected AllSupportTickets mDetailsData;

  /**
   * Receives views the subclass has already located and stores them unchanged, so every public
   * field refers to a view inside _root. _localFieldCount is passed on to ViewDataBinding, which
   * uses it to track observable fields.
   */
  protected SupportTicketDetailsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adminBillingDialogCancel,
      RelativeLayout adminBillingDueInfoSection, TextView adminBillingPaymentComplainTittle,
      TextView adminBillingPaymentDescriptionTittle, TextView adminBillingPaymentExpiryTittle,
      TextView adminBillingPaymentMobileNumTittle, TextView adminBillingPaymentMonthlyBillTittle,
      TextView adminBillingPaymentRemarkTittle, TextView adminBillingPaymentZoneTittle,
      TextView detailsAssignedTo, TextView detailsCategory, TextView detailsClientName,
      TextView detailsComplainNumber, TextView detailsComplainTime,
      TextView detailsComplainTimeTitle, TextView detailsDescription, TextView detailsEndTime,
      TextView detailsEndTimeTitle, TextView detailsRemarks, TextView detailsStartTime,
      TextView detailsStartTimeTitle, TextView detailsTaskName, TextView detailsTaskNameTitle,
      TextView detailsZone, TextView solveBy, TextView solveByTitle, TextView taskDetailsStatus,
      View taskstatusSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminBillingDialogCancel = adminBillingDialogCancel;
    this.adminBillingDueInfoSection = adminBillingDueInfoSection;
    this.adminBillingPaymentComplainTittle = adminBillingPaymentComplainTittle;
    this.adminBillingPaymentDescriptionTittle = adminBillingPaymentDescriptionTittle;
    this.adminBillingPaymentExpiryTittle = adminBillingPaymentExpiryTittle;
    this.adminBillingPaymentMobileNumTittle = adminBillingPaymentMobileNumTittle;
    this.adminBillingPaymentMonthlyBillTittle = adminBillingPaymentMonthlyBillTittle;
    this.adminBillingPaymentRemarkTittle = adminBillingPaymentRemarkTittle;
    this.adminBillingPaymentZoneTittle = adminBillingPaymentZoneTittle;
    this.detailsAssignedTo = detailsAssignedTo;
    this.detailsCategory = detailsCategory;
    this.detailsClientName = detailsClientName;
    this.detailsComplainNumber = detailsComplainNumber;
    this.detailsComplainTime = detailsComplainTime;
    this.detailsComplainTimeTitle = detailsComplainTimeTitle;
    this.detailsDescription = detailsDescription;
    this.detailsEndTime = detailsEndTime;
    this.detailsEndTimeTitle = detailsEndTimeTitle;
    this.detailsRemarks = detailsRemarks;
    this.detailsStartTime = detailsStartTime;
    this.detailsStartTimeTitle = detailsStartTimeTitle;
    this.detailsTaskName = detailsTaskName;
    this.detailsTaskNameTitle = detailsTaskNameTitle;
    this.detailsZone = detailsZone;
    this.solveBy = solveBy;
    this.solveByTitle = solveByTitle;
    this.taskDetailsStatus = taskDetailsStatus;
    this.taskstatusSection = taskstatusSection;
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

  /**
   * Abstract for the same reason as setException; the ticket record itself is kept in mDetailsData
   * for getDetailsData.
   */
  public abstract void setDetailsData(@Nullable AllSupportTickets DetailsData);

  @Nullable
  public AllSupportTickets getDetailsData() {
    return mDetailsData;
  }

  @NonNull
  public static SupportTicketDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true and a non-null root, the dialog
    // view is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportTicketDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects support_ticket_details_dialog, and the type argument returns the
    // binding as this class.
    return ViewDataBinding.<SupportTicketDetailsDialogBinding>inflateInternal(inflater, R.layout.support_ticket_details_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SupportTicketDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which suits a view that is handed to a
    // dialog rather than placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportTicketDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false means the returned binding's root has no layout params
    // from a container.
    return ViewDataBinding.<SupportTicketDetailsDialogBinding>inflateInternal(inflater, R.layout.support_ticket_details_dialog, null, false, component);
  }

  public static SupportTicketDetailsDialogBinding bind(@NonNull View view) {
    // Binds an already inflated dialog view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportTicketDetailsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id; the cast narrows it to
    // this class.
    return (SupportTicketDetailsDialogBinding)bind(component, view, R.layout.support_ticket_details_dialog);
  }
}
