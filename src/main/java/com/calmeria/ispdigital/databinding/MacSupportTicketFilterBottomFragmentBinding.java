/*
 * Declares the view references and the handler variable for the support-ticket filter bottom sheet
 * layout, plus static inflate and bind entry points that build a binding for it. Each overload
 * without a component passes DataBindingUtil's default component on to the overload that takes
 * one. That overload inflates R.layout.mac_support_ticket_filter_bottom_fragment through
 * ViewDataBinding.inflateInternal, and bind does the same for a view that already exists. The
 * constructor only stores the views it receives, and subclasses must supply setCallBack.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketFilterBottom;

/**
 * Cannot be instantiated directly; the static inflate and bind methods are the way to obtain an
 * instance.
 */
public abstract class MacSupportTicketFilterBottomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminBillingListBottomCustomerPackageTittle;

  @NonNull
  public final TextView adminBillingListBottomCustomerZoneTittle;

  @NonNull
  public final TextView adminBillingListBottomFromDateTittle;

  @NonNull
  public final Button adminBillingListBottomSearchButton;

  @NonNull
  public final LinearLayout adminBillingListBottomSearchInformation;

  @NonNull
  public final TextView adminBillingListBottomToDateTittle;

  @NonNull
  public final TextView filterFromdate;

  @NonNull
  public final TextView filterTodate;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final Spinner spinnerCategoryFilter;

  @NonNull
  public final Spinner spinnerCreataedby;

  @NonNull
  public final Spinner spinnerFilterAssignto;

  @NonNull
  public final Spinner spinnerZoneFilter;

  @Bindable
  protected MacSupportTicketFilterBottom mCallBack;

  /**
   * View parameters are matched by position, so an implementing constructor must pass them in this
   * order. Swapping two views of the same type would compile but point fields at the wrong
   * widgets.
   */
  protected MacSupportTicketFilterBottomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adminBillingListBottomCustomerPackageTittle,
      TextView adminBillingListBottomCustomerZoneTittle,
      TextView adminBillingListBottomFromDateTittle, Button adminBillingListBottomSearchButton,
      LinearLayout adminBillingListBottomSearchInformation,
      TextView adminBillingListBottomToDateTittle, TextView filterFromdate, TextView filterTodate,
      LinearLayout linear, Spinner spinnerCategoryFilter, Spinner spinnerCreataedby,
      Spinner spinnerFilterAssignto, Spinner spinnerZoneFilter) {
    // _localFieldCount is the number of observable fields the binding will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminBillingListBottomCustomerPackageTittle = adminBillingListBottomCustomerPackageTittle;
    this.adminBillingListBottomCustomerZoneTittle = adminBillingListBottomCustomerZoneTittle;
    this.adminBillingListBottomFromDateTittle = adminBillingListBottomFromDateTittle;
    this.adminBillingListBottomSearchButton = adminBillingListBottomSearchButton;
    this.adminBillingListBottomSearchInformation = adminBillingListBottomSearchInformation;
    this.adminBillingListBottomToDateTittle = adminBillingListBottomToDateTittle;
    this.filterFromdate = filterFromdate;
    this.filterTodate = filterTodate;
    this.linear = linear;
    this.spinnerCategoryFilter = spinnerCategoryFilter;
    this.spinnerCreataedby = spinnerCreataedby;
    this.spinnerFilterAssignto = spinnerFilterAssignto;
    this.spinnerZoneFilter = spinnerZoneFilter;
  }

  /**
   * Abstract so each implementing class decides how the new handler is stored and when the layout
   * is rebound.
   */
  public abstract void setCallBack(@Nullable MacSupportTicketFilterBottom CallBack);

  @Nullable
  public MacSupportTicketFilterBottom getCallBack() {
    // Returns null until something assigns mCallBack.
    return mCallBack;
  }

  @NonNull
  public static MacSupportTicketFilterBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set on DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacSupportTicketFilterBottomFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params and, when
    // attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<MacSupportTicketFilterBottomFragmentBinding>inflateInternal(inflater, R.layout.mac_support_ticket_filter_bottom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MacSupportTicketFilterBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacSupportTicketFilterBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<MacSupportTicketFilterBottomFragmentBinding>inflateInternal(inflater, R.layout.mac_support_ticket_filter_bottom_fragment, null, false, component);
  }

  public static MacSupportTicketFilterBottomFragmentBinding bind(@NonNull View view) {
    // The view must be a root already inflated from this layout; the call delegates with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MacSupportTicketFilterBottomFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this abstract type the binding that the library returns for this layout id.
    return (MacSupportTicketFilterBottomFragmentBinding)bind(component, view, R.layout.mac_support_ticket_filter_bottom_fragment);
  }
}
