/*
 * Binds the task-details dialog layout, admin_task_details_dialog, to typed view fields and to two
 * bindable variables: an exception string and an AllData record. Instances come only from the
 * static inflate methods, which build a new tree from the layout, or from bind, which wraps a tree
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that do the work. View fields are final and set
 * once in the constructor, while the two variables change only through abstract setters
 * implemented by a concrete subclass.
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
import com.calmeria.ispdigitalapi.models.admin.taskModule.AllData;

public abstract class AdminTaskDetailsDialogBinding extends ViewDataBinding {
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
  public final TextView taskDetailsStatus;

  /**
   * Typed as plain View, so only View methods are available here. Code needing a specific widget
   * type must cast, and that cast would fail if the layout changed the element's type.
   */
  @NonNull
  public final View taskstatusSection;

  /**
   * Starts null by Java default; callers of getException must handle null.
   */
  @Bindable
  protected String mException;

  /**
   * AllData is the same model type AdminTaskRowBinding takes as its Taskdata variable, so a record
   * taken from a row binding can be handed to this dialog unchanged.
   */
  @Bindable
  protected AllData mDetailsData;

  /**
   * Protected, for the concrete subclass. _localFieldCount sizes ViewDataBinding's table of
   * observed local fields, and each of the twenty-six views is stored exactly as passed, in the
   * order the parameters list them.
   */
  protected AdminTaskDetailsDialogBinding(Object _bindingComponent, View _root,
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
      TextView detailsZone, TextView taskDetailsStatus, View taskstatusSection) {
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
    this.taskDetailsStatus = taskDetailsStatus;
    this.taskstatusSection = taskstatusSection;
  }

  public abstract void setException(@Nullable String Exception);

  @Nullable
  public String getException() {
    return mException;
  }

  /**
   * Accepts null. Storing the value is left to the concrete subclass, and getDetailsData only
   * reads mDetailsData back.
   */
  public abstract void setDetailsData(@Nullable AllData DetailsData);

  @Nullable
  public AllData getDetailsData() {
    // Returns the held reference, not a copy.
    return mDetailsData;
  }

  @NonNull
  public static AdminTaskDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminTaskDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates admin_task_details_dialog against root. The tree is attached when attachToRoot is
    // true; otherwise root only lends layout parameters, and a null root lends none.
    return ViewDataBinding.<AdminTaskDetailsDialogBinding>inflateInternal(inflater, R.layout.admin_task_details_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdminTaskDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant: the returned root is not attached to anything and carries no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminTaskDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdminTaskDetailsDialogBinding>inflateInternal(inflater, R.layout.admin_task_details_dialog, null, false, component);
  }

  public static AdminTaskDetailsDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from admin_task_details_dialog instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminTaskDetailsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binder found for this layout id is this type, which holds when view is
    // the root of that layout.
    return (AdminTaskDetailsDialogBinding)bind(component, view, R.layout.admin_task_details_dialog);
  }
}
