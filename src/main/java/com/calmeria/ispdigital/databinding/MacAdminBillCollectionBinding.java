/*
 * Abstract data-binding class for the bill collection layout. It holds two bindable variables, a
 * String and a MacAdminBillCollection callback, and final references to the layout's views.
 * Several included sections, for empty, error, no-internet, no-result and permission states, are
 * held as nested binding objects. The setters are abstract and left to a subclass, while the
 * getters read the protected fields directly and return null until something assigns them. Every
 * static inflate and bind overload goes through ViewDataBinding or DataBindingUtil, with the
 * default binding component when none is passed.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.views.mac_billcollection.MacAdminBillCollection;

public abstract class MacAdminBillCollectionBinding extends ViewDataBinding {
  @Bindable
  protected String mBillCollection;

  /**
   * The callback variable, reachable by the layout's binding expressions, is read back through
   * getCallBack.
   */
  @Bindable
  protected MacAdminBillCollection mCallBack;

  @NonNull
  public final RelativeLayout billCollectionDataLayout;

  @NonNull
  public final LinearLayout billCollectionFilterSections;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipSelectAll;

  /**
   * This is the binding of an included layout, not a view, so its views are reached through it,
   * for example emptyBillingListLayout.getRoot().
   */
  @NonNull
  public final NoNewDocumentBinding emptyBillingListLayout;

  @NonNull
  public final OopsSomethingWentWrongBinding exceptionBillCollection;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final RelativeLayout itemSection;

  @NonNull
  public final ProgressBar lineProgressBar;

  @NonNull
  public final CardView macAdminBillCollectionApprove;

  @NonNull
  public final CardView macAdminBillCollectionCustomerFilter;

  @NonNull
  public final CardView macAdminBillCollectionDelete;

  @NonNull
  public final CardView macAdminBillCollectionReceiveBill;

  @NonNull
  public final RecyclerView macAdminBillCollectionRecycler;

  @NonNull
  public final NoInternetConnectionBinding noInternetBillcollection;

  @NonNull
  public final NoResultFoundBinding noResultFoundLayout;

  @NonNull
  public final PermissionNotAllowedBinding permissionLayout;

  @NonNull
  public final ProgressBar progressbarBillcollection;

  @NonNull
  public final CardView recyclerViewContainer;

  /**
   * The constructor is protected, so only a subclass can create instances. The binding component,
   * root view and local field count go straight to ViewDataBinding before the view fields are
   * stored.
   */
  protected MacAdminBillCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout billCollectionDataLayout, LinearLayout billCollectionFilterSections,
      ChipGroup chipGroup, Chip chipSelectAll, NoNewDocumentBinding emptyBillingListLayout,
      OopsSomethingWentWrongBinding exceptionBillCollection, ConstraintLayout filterContainer,
      RelativeLayout itemSection, ProgressBar lineProgressBar,
      CardView macAdminBillCollectionApprove, CardView macAdminBillCollectionCustomerFilter,
      CardView macAdminBillCollectionDelete, CardView macAdminBillCollectionReceiveBill,
      RecyclerView macAdminBillCollectionRecycler, NoInternetConnectionBinding noInternetBillcollection,
      NoResultFoundBinding noResultFoundLayout, PermissionNotAllowedBinding permissionLayout,
      ProgressBar progressbarBillcollection, CardView recyclerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billCollectionDataLayout = billCollectionDataLayout;
    this.billCollectionFilterSections = billCollectionFilterSections;
    this.chipGroup = chipGroup;
    this.chipSelectAll = chipSelectAll;
    this.emptyBillingListLayout = emptyBillingListLayout;
    this.exceptionBillCollection = exceptionBillCollection;
    this.filterContainer = filterContainer;
    this.itemSection = itemSection;
    this.lineProgressBar = lineProgressBar;
    this.macAdminBillCollectionApprove = macAdminBillCollectionApprove;
    this.macAdminBillCollectionCustomerFilter = macAdminBillCollectionCustomerFilter;
    this.macAdminBillCollectionDelete = macAdminBillCollectionDelete;
    this.macAdminBillCollectionReceiveBill = macAdminBillCollectionReceiveBill;
    this.macAdminBillCollectionRecycler = macAdminBillCollectionRecycler;
    this.noInternetBillcollection = noInternetBillcollection;
    this.noResultFoundLayout = noResultFoundLayout;
    this.permissionLayout = permissionLayout;
    this.progressbarBillcollection = progressbarBillcollection;
    this.recyclerViewContainer = recyclerViewContainer;
  }

  /**
   * Abstract so that a subclass decides how a new value reaches the bound views. getBillCollection
   * only returns the stored field.
   */
  public abstract void setBillCollection(@Nullable String billCollection);

  @Nullable
  public String getBillCollection() {
    return mBillCollection;
  }

  public abstract void setCallBack(@Nullable MacAdminBillCollection callBack);

  @Nullable
  public MacAdminBillCollection getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static MacAdminBillCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless an app has set one, and
    // forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacAdminBillCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes that call addView themselves, this overload leaves attaching
    // to the inflate call inside ViewDataBinding, using the given root and attachToRoot.
    return ViewDataBinding.<MacAdminBillCollectionBinding>inflateInternal(inflater, R.layout.mac_admin_bill_collection, root, attachToRoot, component);
  }

  @NonNull
  public static MacAdminBillCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacAdminBillCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MacAdminBillCollectionBinding>inflateInternal(inflater, R.layout.mac_admin_bill_collection, null, false, component);
  }

  /**
   * bind expects a view that is the root of a mac_admin_bill_collection layout, and it passes on
   * whatever binding the lookup yields.
   */
  public static MacAdminBillCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MacAdminBillCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving this layout id to this class; a view from a
    // different layout does not produce this binding.
    return (MacAdminBillCollectionBinding)bind(component, view, R.layout.mac_admin_bill_collection);
  }
}
