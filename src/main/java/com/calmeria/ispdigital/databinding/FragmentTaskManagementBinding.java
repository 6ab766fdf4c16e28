/*
 * Declares the views and the TaskManagementFragment callback variable for the task management
 * layout, leaving the callback setter to a subclass. The static inflate and bind overloads all use
 * R.layout.fragment_task_management. The overloads without a component supply the default one from
 * DataBindingUtil, and the component-taking overloads do the real work through ViewDataBinding.
 * Several fields are themselves bindings of included layouts, such as the empty, no-internet,
 * no-result, error and permission states.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement.TaskManagementFragment;

public abstract class FragmentTaskManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adminBillingSearchBarButton;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final CardView cardAdminBillingSearchbarImage;

  @NonNull
  public final CardView cardEtAdminBillingSearchbar;

  @NonNull
  public final FloatingActionButton createBtn;

  @NonNull
  public final EditText editTextSearchBar;

  /**
   * This is a child binding object rather than a view, so its own fields reach the views inside
   * the included layout.
   */
  @NonNull
  public final NoNewDocumentBinding emptyTaskLayout;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ImageView imageSearchCancel;

  @NonNull
  public final ProgressBar lineProgressBar;

  @NonNull
  public final NoInternetConnectionBinding noInternetTask;

  @NonNull
  public final NoResultFoundBinding noResultsFound;

  @NonNull
  public final OopsSomethingWentWrongBinding oopsSomethingWrong;

  @NonNull
  public final PermissionNotAllowedBinding permissionLayout;

  @NonNull
  public final ProgressBar progressbarTask;

  @NonNull
  public final RecyclerView recycleTask;

  @NonNull
  public final LinearLayout searchImageContainer;

  @NonNull
  public final LinearLayout searchSectionLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ChipGroup taskChipGroup;

  @NonNull
  public final ConstraintLayout taskDataLayout;

  @Bindable
  protected TaskManagementFragment mCallback;

  /**
   * The superclass receives the component, the root and the count of observable local fields.
   * Every view argument is stored unchanged.
   */
  protected FragmentTaskManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adminBillingSearchBarButton, LinearLayout cancelLayout,
      CardView cardAdminBillingSearchbarImage, CardView cardEtAdminBillingSearchbar,
      FloatingActionButton createBtn, EditText editTextSearchBar,
      NoNewDocumentBinding emptyTaskLayout, ImageView imageSearch, ImageView imageSearchCancel,
      ProgressBar lineProgressBar, NoInternetConnectionBinding noInternetTask,
      NoResultFoundBinding noResultsFound, OopsSomethingWentWrongBinding oopsSomethingWrong,
      PermissionNotAllowedBinding permissionLayout, ProgressBar progressbarTask,
      RecyclerView recycleTask, LinearLayout searchImageContainer, LinearLayout searchSectionLayout,
      SwipeRefreshLayout swipeRefreshLayout, ChipGroup taskChipGroup,
      ConstraintLayout taskDataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminBillingSearchBarButton = adminBillingSearchBarButton;
    this.cancelLayout = cancelLayout;
    this.cardAdminBillingSearchbarImage = cardAdminBillingSearchbarImage;
    this.cardEtAdminBillingSearchbar = cardEtAdminBillingSearchbar;
    this.createBtn = createBtn;
    this.editTextSearchBar = editTextSearchBar;
    this.emptyTaskLayout = emptyTaskLayout;
    this.imageSearch = imageSearch;
    this.imageSearchCancel = imageSearchCancel;
    this.lineProgressBar = lineProgressBar;
    this.noInternetTask = noInternetTask;
    this.noResultsFound = noResultsFound;
    this.oopsSomethingWrong = oopsSomethingWrong;
    this.permissionLayout = permissionLayout;
    this.progressbarTask = progressbarTask;
    this.recycleTask = recycleTask;
    this.searchImageContainer = searchImageContainer;
    this.searchSectionLayout = searchSectionLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.taskChipGroup = taskChipGroup;
    this.taskDataLayout = taskDataLayout;
  }

  /**
   * This is abstract, so the concrete subclass decides how setting the callback schedules a
   * rebind.
   */
  public abstract void setCallback(@Nullable TaskManagementFragment callback);

  @Nullable
  public TaskManagementFragment getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentTaskManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always built for the task management layout.
    return ViewDataBinding.<FragmentTaskManagementBinding>inflateInternal(inflater, R.layout.fragment_task_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so this goes through the component overload with a null root and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attaching is false, which leaves the returned view detached.
    return ViewDataBinding.<FragmentTaskManagementBinding>inflateInternal(inflater, R.layout.fragment_task_management, null, false, component);
  }

  public static FragmentTaskManagementBinding bind(@NonNull View view) {
    // The default component is used, the same as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the cast assumes the view was inflated
    // from this layout.
    return (FragmentTaskManagementBinding)bind(component, view, R.layout.fragment_task_management);
  }
}
