/*
 * Gives typed access to the admin dashboard views and creates or attaches the binding for them.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.mac_admin_dashboard.
 * Each bind overload casts the result of ViewDataBinding.bind for a view that is already inflated.
 * The non-deprecated overloads differ from the deprecated ones only in passing
 * DataBindingUtil.getDefaultComponent() as the component. The constructor receives every view
 * already looked up, so a subclass must resolve them first and pass them in the declared parameter
 * order.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding of mac_admin_dashboard: the views MacAdminDashboard fills from the dashboard requests.
 */
public abstract class MacAdminDashboardBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor. It refers to a view inside the bound
   * root and stores no dashboard value itself, so text has to be written to the view.
   */
  @NonNull
  public final TextView activeClientsCount;

  @NonNull
  public final TextView cashOnHandAmount;

  /**
   * This field and the next are MPAndroidChart widgets rather than TextViews, so callers give them
   * chart data and not text.
   */
  @NonNull
  public final PieChart clientBillingPieChart;

  @NonNull
  public final BarChart clientZoneBillingBarChart;

  @NonNull
  public final TextView collectedBillAmount;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView expenseAmount;

  @NonNull
  public final TextView fundRemainingAmount;

  @NonNull
  public final TextView inactiveClientsCount;

  /**
   * The only TextView here whose name is not tied to an amount or a count.
   */
  @NonNull
  public final TextView macDashboardUserInfo;

  @NonNull
  public final TextView macResellerBillAmount;

  @NonNull
  public final TextView monthlyBillAmount;

  @NonNull
  public final TextView newClientsCount;

  @NonNull
  public final TextView rechargeableAmount;

  @NonNull
  public final TextView serviceIncomeAmount;

  @NonNull
  public final TextView smsBalanceAmount;

  @NonNull
  public final TextView ticketCompletedCount;

  @NonNull
  public final TextView ticketPendingCount;

  @NonNull
  public final TextView ticketProcessingCount;

  @NonNull
  public final TextView totalClientsCount;

  @NonNull
  public final TextView totalDueAmount;

  /**
   * Arguments reach fields by position, not by name. Nineteen of the twenty-one share the TextView
   * type, so swapping two of them still compiles but wires the wrong views. _localFieldCount is
   * the number of observable fields the binding tracks; the implementation passes 0.
   */
  protected MacAdminDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeClientsCount,
      TextView cashOnHandAmount,
      PieChart clientBillingPieChart,
      BarChart clientZoneBillingBarChart,
      TextView collectedBillAmount,
      TextView discountAmount,
      TextView expenseAmount,
      TextView fundRemainingAmount,
      TextView inactiveClientsCount,
      TextView macDashboardUserInfo,
      TextView macResellerBillAmount,
      TextView monthlyBillAmount,
      TextView newClientsCount,
      TextView rechargeableAmount,
      TextView serviceIncomeAmount,
      TextView smsBalanceAmount,
      TextView ticketCompletedCount,
      TextView ticketPendingCount,
      TextView ticketProcessingCount,
      TextView totalClientsCount,
      TextView totalDueAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeClientsCount = activeClientsCount;
    this.cashOnHandAmount = cashOnHandAmount;
    this.clientBillingPieChart = clientBillingPieChart;
    this.clientZoneBillingBarChart = clientZoneBillingBarChart;
    this.collectedBillAmount = collectedBillAmount;
    this.discountAmount = discountAmount;
    this.expenseAmount = expenseAmount;
    this.fundRemainingAmount = fundRemainingAmount;
    this.inactiveClientsCount = inactiveClientsCount;
    this.macDashboardUserInfo = macDashboardUserInfo;
    this.macResellerBillAmount = macResellerBillAmount;
    this.monthlyBillAmount = monthlyBillAmount;
    this.newClientsCount = newClientsCount;
    this.rechargeableAmount = rechargeableAmount;
    this.serviceIncomeAmount = serviceIncomeAmount;
    this.smsBalanceAmount = smsBalanceAmount;
    this.ticketCompletedCount = ticketCompletedCount;
    this.ticketPendingCount = ticketPendingCount;
    this.ticketProcessingCount = ticketProcessingCount;
    this.totalClientsCount = totalClientsCount;
    this.totalDueAmount = totalDueAmount;
  }

  @NonNull
  public static MacAdminDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacAdminDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mac_admin_dashboard into root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<MacAdminDashboardBinding>inflateInternal(inflater, R.layout.mac_admin_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static MacAdminDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // This short form leads to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacAdminDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view is inflated without parent layout params and stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<MacAdminDashboardBinding>inflateInternal(inflater, R.layout.mac_admin_dashboard, null, false, component);
  }

  public static MacAdminDashboardBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, such as by a fragment, this attaches a binding to it instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MacAdminDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of mac_admin_dashboard, because
    // ViewDataBinding.bind chooses the binding by that layout id.
    return (MacAdminDashboardBinding)bind(component, view, R.layout.mac_admin_dashboard);
  }
}
