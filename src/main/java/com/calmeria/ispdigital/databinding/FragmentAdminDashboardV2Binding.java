/*
 * Declares the data-binding class for the admin dashboard layout. It holds final references to the
 * layout's tiles, amount text views, charts, tables and progress bars, plus one bindable callback
 * variable; a concrete subclass supplies setCallback and the binding logic. Callers obtain an
 * instance through inflate, which creates the views from R.layout.fragment_admin_dashboard_v2, or
 * through bind, which attaches to an already inflated view. The overloads without a component
 * argument pass the default data-binding component. The constructor only stores the views it is
 * given, so all view lookup happens before it runs.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.dashboard.AdminDashboardV2;

public abstract class FragmentAdminDashboardV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addClientImg;

  @NonNull
  public final LinearLayout approveBillImg;

  @NonNull
  public final TextView bandwidthResellerAmount;

  @NonNull
  public final TextView cashOnHandAmount;

  /**
   * Chart views from the MPAndroidChart library; this class holds them but sets no chart data.
   */
  @NonNull
  public final PieChart clientBillingPieChart;

  @NonNull
  public final BarChart clientCountBarChart;

  @NonNull
  public final LinearLayout clientListImg;

  @NonNull
  public final LinearLayout clientMonitoringImg;

  @NonNull
  public final LinearLayout clientRequestImg;

  @NonNull
  public final BarChart clientZoneBillingBarChart;

  @NonNull
  public final TextView collectedBillAmount;

  @NonNull
  public final LinearLayout createTaskImg;

  @NonNull
  public final LinearLayout createTicketImg;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView expenseAmount;

  @NonNull
  public final TextView installationChargeAmount;

  /**
   * Card containers for the dashboard sections; nothing here toggles their visibility.
   */
  @NonNull
  public final CardView layoutCashOnHand;

  @NonNull
  public final CardView layoutDashboardMonthlyBilling;

  @NonNull
  public final CardView layoutIncomeExpense;

  @NonNull
  public final CardView layoutMacresellerBilling;

  @NonNull
  public final CardView layoutTaskOverview;

  @NonNull
  public final CardView layoutTicketOverview;

  @NonNull
  public final PieChart macCountDonutChart;

  @NonNull
  public final TextView macResellerBillAmount;

  @NonNull
  public final TextView monthlyBillAmount;

  @NonNull
  public final TextView paidSalaryAmount;

  @NonNull
  public final LinearLayout receiveBillImg;

  @NonNull
  public final TextView serviceIncomeAmount;

  /**
   * Nothing here adds rows, so these tables hold only what the layout itself declares.
   */
  @NonNull
  public final TableLayout tableClientCount;

  @NonNull
  public final TableLayout tableMacresellerCount;

  /**
   * Progress bars used as graphs; this class sets no progress values.
   */
  @NonNull
  public final ProgressBar taskPendingGraph;

  @NonNull
  public final ProgressBar taskProcessingGraph;

  @NonNull
  public final ProgressBar ticketPendingGraph;

  @NonNull
  public final ProgressBar ticketProcessingGraph;

  @NonNull
  public final TextView totalDisabledMacClient;

  @NonNull
  public final TextView totalDueAmount;

  @NonNull
  public final TextView totalEnabledMacClient;

  @NonNull
  public final TextView totalMacClient;

  @NonNull
  public final TextView totalMacReseller;

  @NonNull
  public final TextView totalMacResellerFundAmount;

  @NonNull
  public final TextView totalReceivedAmount;

  @Bindable
  protected AdminDashboardV2 mCallback;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields tracked; the
   * view arguments must arrive in exactly this parameter order, since each one is stored as given.
   */
  protected FragmentAdminDashboardV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addClientImg, LinearLayout approveBillImg, TextView bandwidthResellerAmount,
      TextView cashOnHandAmount, PieChart clientBillingPieChart, BarChart clientCountBarChart,
      LinearLayout clientListImg, LinearLayout clientMonitoringImg, LinearLayout clientRequestImg,
      BarChart clientZoneBillingBarChart, TextView collectedBillAmount,
      LinearLayout createTaskImg, LinearLayout createTicketImg, TextView discountAmount,
      TextView expenseAmount, TextView installationChargeAmount, CardView layoutCashOnHand,
      CardView layoutDashboardMonthlyBilling, CardView layoutIncomeExpense,
      CardView layoutMacresellerBilling, CardView layoutTaskOverview,
      CardView layoutTicketOverview, PieChart macCountDonutChart, TextView macResellerBillAmount,
      TextView monthlyBillAmount, TextView paidSalaryAmount, LinearLayout receiveBillImg,
      TextView serviceIncomeAmount, TableLayout tableClientCount,
      TableLayout tableMacresellerCount, ProgressBar taskPendingGraph,
      ProgressBar taskProcessingGraph, ProgressBar ticketPendingGraph,
      ProgressBar ticketProcessingGraph, TextView totalDisabledMacClient, TextView totalDueAmount,
      TextView totalEnabledMacClient, TextView totalMacClient, TextView totalMacReseller,
      TextView totalMacResellerFundAmount, TextView totalReceivedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addClientImg = addClientImg;
    this.approveBillImg = approveBillImg;
    this.bandwidthResellerAmount = bandwidthResellerAmount;
    this.cashOnHandAmount = cashOnHandAmount;
    this.clientBillingPieChart = clientBillingPieChart;
    this.clientCountBarChart = clientCountBarChart;
    this.clientListImg = clientListImg;
    this.clientMonitoringImg = clientMonitoringImg;
    this.clientRequestImg = clientRequestImg;
    this.clientZoneBillingBarChart = clientZoneBillingBarChart;
    this.collectedBillAmount = collectedBillAmount;
    this.createTaskImg = createTaskImg;
    this.createTicketImg = createTicketImg;
    this.discountAmount = discountAmount;
    this.expenseAmount = expenseAmount;
    this.installationChargeAmount = installationChargeAmount;
    this.layoutCashOnHand = layoutCashOnHand;
    this.layoutDashboardMonthlyBilling = layoutDashboardMonthlyBilling;
    this.layoutIncomeExpense = layoutIncomeExpense;
    this.layoutMacresellerBilling = layoutMacresellerBilling;
    this.layoutTaskOverview = layoutTaskOverview;
    this.layoutTicketOverview = layoutTicketOverview;
    this.macCountDonutChart = macCountDonutChart;
    this.macResellerBillAmount = macResellerBillAmount;
    this.monthlyBillAmount = monthlyBillAmount;
    this.paidSalaryAmount = paidSalaryAmount;
    this.receiveBillImg = receiveBillImg;
    this.serviceIncomeAmount = serviceIncomeAmount;
    this.tableClientCount = tableClientCount;
    this.tableMacresellerCount = tableMacresellerCount;
    this.taskPendingGraph = taskPendingGraph;
    this.taskProcessingGraph = taskProcessingGraph;
    this.ticketPendingGraph = ticketPendingGraph;
    this.ticketProcessingGraph = ticketProcessingGraph;
    this.totalDisabledMacClient = totalDisabledMacClient;
    this.totalDueAmount = totalDueAmount;
    this.totalEnabledMacClient = totalEnabledMacClient;
    this.totalMacClient = totalMacClient;
    this.totalMacReseller = totalMacReseller;
    this.totalMacResellerFundAmount = totalMacResellerFundAmount;
    this.totalReceivedAmount = totalReceivedAmount;
  }

  /**
   * Left abstract so the concrete subclass can store the value and request a rebind.
   */
  public abstract void setCallback(@Nullable AdminDashboardV2 callback);

  @Nullable
  public AdminDashboardV2 getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentAdminDashboardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminDashboardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding instance created for it.
    return ViewDataBinding.<FragmentAdminDashboardV2Binding>inflateInternal(inflater, R.layout.fragment_admin_dashboard_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminDashboardV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout parameters are not applied until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminDashboardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is always detached.
    return ViewDataBinding.<FragmentAdminDashboardV2Binding>inflateInternal(inflater, R.layout.fragment_admin_dashboard_v2, null, false, component);
  }

  public static FragmentAdminDashboardV2Binding bind(@NonNull View view) {
    // Binds to an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminDashboardV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns a plain ViewDataBinding; the view is
    // expected to be the root of this same layout.
    return (FragmentAdminDashboardV2Binding)bind(component, view, R.layout.fragment_admin_dashboard_v2);
  }
}
