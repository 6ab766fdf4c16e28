/*
 * Binds one inflation of the admin_task_row layout to typed view fields and to two bindable
 * variables, an AllData task record and an exception string. Each inflate call builds a fresh view
 * tree and binding, so every row on screen needs its own instance; bind instead wraps a tree that
 * already exists. The non-deprecated overloads add DataBindingUtil's default component and
 * delegate to the deprecated ones. Views are fixed in the constructor, and the variables change
 * only through the abstract setters a concrete subclass implements.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.taskModule.AllData;

public abstract class AdminTaskRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adminBillingListDateSection;

  @NonNull
  public final ConstraintLayout adminBillingListItemSection;

  @NonNull
  public final CardView itemsSection;

  @NonNull
  public final ImageView menuBarButton;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView taskAssignTitle;

  @NonNull
  public final TextView taskAssignto;

  @NonNull
  public final TextView taskCategory;

  @NonNull
  public final TextView taskCategoryTitle;

  @NonNull
  public final TextView taskCreationDate;

  @NonNull
  public final TextView taskCreationTitle;

  @NonNull
  public final ConstraintLayout taskDetails;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskNameTitle;

  @NonNull
  public final TextView taskNo;

  @NonNull
  public final TextView taskNoTitle;

  @NonNull
  public final TextView taskStatusBtn;

  /**
   * Same AllData type as the task-details dialog's DetailsData, so one record can feed both
   * bindings. It starts null until setTaskdata assigns it.
   */
  @Bindable
  protected AllData mTaskdata;

  @Bindable
  protected String mException;

  /**
   * Protected, for the concrete subclass. It passes _localFieldCount to ViewDataBinding to size
   * its observed-field table and stores the eighteen views as given, in parameter order.
   */
  protected AdminTaskRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adminBillingListDateSection, ConstraintLayout adminBillingListItemSection,
      CardView itemsSection, ImageView menuBarButton, LinearLayout remarkLayout,
      LinearLayout statusLayout, TextView taskAssignTitle, TextView taskAssignto,
      TextView taskCategory, TextView taskCategoryTitle, TextView taskCreationDate,
      TextView taskCreationTitle, ConstraintLayout taskDetails, TextView taskName,
      TextView taskNameTitle, TextView taskNo, TextView taskNoTitle, TextView taskStatusBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminBillingListDateSection = adminBillingListDateSection;
    this.adminBillingListItemSection = adminBillingListItemSection;
    this.itemsSection = itemsSection;
    this.menuBarButton = menuBarButton;
    this.remarkLayout = remarkLayout;
    this.statusLayout = statusLayout;
    this.taskAssignTitle = taskAssignTitle;
    this.taskAssignto = taskAssignto;
    this.taskCategory = taskCategory;
    this.taskCategoryTitle = taskCategoryTitle;
    this.taskCreationDate = taskCreationDate;
    this.taskCreationTitle = taskCreationTitle;
    this.taskDetails = taskDetails;
    this.taskName = taskName;
    this.taskNameTitle = taskNameTitle;
    this.taskNo = taskNo;
    this.taskNoTitle = taskNoTitle;
    this.taskStatusBtn = taskStatusBtn;
  }

  /**
   * The property is named Taskdata with a lower-case d, so its accessors are setTaskdata and
   * getTaskdata. Null is accepted.
   */
  public abstract void setTaskdata(@Nullable AllData Taskdata);

  @Nullable
  public AllData getTaskdata() {
    // Returns the reference held in mTaskdata, not a copy.
    return mTaskdata;
  }

  public abstract void setException(@Nullable String Exception);

  @Nullable
  public String getException() {
    return mException;
  }

  @NonNull
  public static AdminTaskRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminTaskRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates admin_task_row against root. With attachToRoot false, root still lends layout
    // parameters to the row's root view without adding it as a child.
    return ViewDataBinding.<AdminTaskRowBinding>inflateInternal(inflater, R.layout.admin_task_row, root, attachToRoot, component);
  }

  @NonNull
  public static AdminTaskRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root gets no layout parameters from a container; the
    // three-argument form with the container as root and attachToRoot false keeps them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminTaskRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdminTaskRowBinding>inflateInternal(inflater, R.layout.admin_task_row, null, false, component);
  }

  public static AdminTaskRowBinding bind(@NonNull View view) {
    // Wraps a row view already inflated from admin_task_row rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminTaskRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binder registered for admin_task_row is this type, which holds only
    // when view is that layout's root.
    return (AdminTaskRowBinding)bind(component, view, R.layout.admin_task_row);
  }
}
