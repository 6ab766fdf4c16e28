/*
 * Declares the view references and the bindable callback for the billing-list bottom sheet layout,
 * with static factories that create or attach a binding. The constructor only stores views that a
 * subclass has already looked up and cast. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the deprecated Object-typed overloads. Those call
 * inflateInternal with the admin_billing_list_bottom_fragment layout. bind() wraps a view that has
 * already been inflated from that same layout.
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
import com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist.AdminBillingListBottomFragment;

/**
 * The views are public final and set once in the constructor. Callers read them directly, for
 * example to fill the spinners or show the search section.
 */
public abstract class AdminBillingListBottomFragmentBinding extends ViewDataBinding {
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
  public final LinearLayout adminBillinglistBottomInfo;

  @NonNull
  public final Spinner billingSpinnerFromDate;

  @NonNull
  public final Spinner billingSpinnerToDate;

  @NonNull
  public final Spinner spinnerAllStatus;

  @NonNull
  public final Spinner spinnerBillingStatus;

  @Bindable
  protected AdminBillingListBottomFragment mCallBack;

  /**
   * Views arrive already cast, in the order a subclass passes them. _localFieldCount is the number
   * of observable fields that the subclass tracks.
   */
  protected AdminBillingListBottomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adminBillingListBottomCustomerPackageTittle,
      TextView adminBillingListBottomCustomerZoneTittle,
      TextView adminBillingListBottomFromDateTittle, Button adminBillingListBottomSearchButton,
      LinearLayout adminBillingListBottomSearchInformation,
      TextView adminBillingListBottomToDateTittle, LinearLayout adminBillinglistBottomInfo,
      Spinner billingSpinnerFromDate, Spinner billingSpinnerToDate, Spinner spinnerAllStatus,
      Spinner spinnerBillingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminBillingListBottomCustomerPackageTittle = adminBillingListBottomCustomerPackageTittle;
    this.adminBillingListBottomCustomerZoneTittle = adminBillingListBottomCustomerZoneTittle;
    this.adminBillingListBottomFromDateTittle = adminBillingListBottomFromDateTittle;
    this.adminBillingListBottomSearchButton = adminBillingListBottomSearchButton;
    this.adminBillingListBottomSearchInformation = adminBillingListBottomSearchInformation;
    this.adminBillingListBottomToDateTittle = adminBillingListBottomToDateTittle;
    this.adminBillinglistBottomInfo = adminBillinglistBottomInfo;
    this.billingSpinnerFromDate = billingSpinnerFromDate;
    this.billingSpinnerToDate = billingSpinnerToDate;
    this.spinnerAllStatus = spinnerAllStatus;
    this.spinnerBillingStatus = spinnerBillingStatus;
  }

  /**
   * The subclass stores the callback and schedules a rebind.
   */
  public abstract void setCallBack(@Nullable AdminBillingListBottomFragment CallBack);

  @Nullable
  public AdminBillingListBottomFragment getCallBack() {
    return mCallBack;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root serves only
   * for layout parameters.
   */
  @NonNull
  public static AdminBillingListBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdminBillingListBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is typed by the layout resource. It only works if that layout is a data
    // binding layout.
    return ViewDataBinding.<AdminBillingListBottomFragmentBinding>inflateInternal(inflater, R.layout.admin_billing_list_bottom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdminBillingListBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdminBillingListBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdminBillingListBottomFragmentBinding>inflateInternal(inflater, R.layout.admin_billing_list_bottom_fragment, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from admin_billing_list_bottom_fragment, or the
   * cast in the overload below fails.
   */
  public static AdminBillingListBottomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdminBillingListBottomFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so that the binding made matches this layout.
    return (AdminBillingListBottomFragmentBinding)bind(component, view, R.layout.admin_billing_list_bottom_fragment);
  }
}
