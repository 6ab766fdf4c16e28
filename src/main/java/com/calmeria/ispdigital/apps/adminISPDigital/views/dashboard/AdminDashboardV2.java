/*
 * Fills the admin dashboard from four independent view-model requests: common totals, client
 * graphs, zone billing and credit analysis. Each request draws its own part of the screen when its
 * reply has succeeded and carries data. Null numbers are shown as zero through count and value.
 * Only a failed common-data reply reports an error, as a snackbar. The other three fail silently
 * and leave their charts as they were. Shortcut tiles are wired in onCreateView and navigate to
 * fixed destinations.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminDashboardViewModel;
import com.calmeria.ispdigital.databinding.FragmentAdminDashboardV2Binding;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CommonData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CreditAnalysis;
import com.calmeria.ispdigitalapi.models.admin.dashboard.GraphicalData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ZoneBillingStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The admin app's start screen: the month's billing, ticket and task progress, the clients by
 * billing status, zone and count, the MAC resellers, income and expense and the cash on hand, and
 * shortcut tiles to the screens they name.
 */
public class AdminDashboardV2 extends AdminBaseFragment {
    private FragmentAdminDashboardV2Binding binding;
    /**
     * Scoped to this fragment through ViewModelProvider(this).
     */
    private AdminDashboardViewModel dashboardViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAdminDashboardV2Binding.inflate(inflater, container, false);
        binding.setCallback(this);
        dashboardViewModel = new ViewModelProvider(this).get(AdminDashboardViewModel.class);
        // Two pairs of tiles share a destination. Receive-bill and client-list both open the
        // billing list. Client-request and create-ticket both open support tickets.
        shortcut(binding.receiveBillImg, R.id.nav_admin_BillingList);
        shortcut(binding.clientRequestImg, R.id.nav_adminSupportTicketFragment);
        shortcut(binding.addClientImg, R.id.clientCreationFragment);
        shortcut(binding.clientListImg, R.id.nav_admin_BillingList);
        shortcut(binding.approveBillImg, R.id.nav_admin_bill_collection);
        shortcut(binding.clientMonitoringImg, R.id.nav_admin_monitoring);
        shortcut(binding.createTaskImg, R.id.taskManagementFragment);
        shortcut(binding.createTicketImg, R.id.nav_adminSupportTicketFragment);
        return binding.getRoot();
    }

    private void shortcut(View tile, int destination) {
        // The nav controller is looked up when the tile is tapped, from the binding's root view.
        tile.setOnClickListener(v -> Navigation.findNavController(binding.getRoot()).navigate(destination));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fetchDataFromViewModel();
    }

    @Override
    public void fetchDataFromViewModel() {
        // The SMS balance comes first: its request hands this screen to the repository for a 401.
        dashboardViewModel.getSmsBalance(this);
        // Only this reply drives the error path. A null response is ignored, and a failed one goes
        // to showErrorLayout.
        dashboardViewModel.getCommonData().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.getSucceeded() && response.getData() != null) {
                showCommonData(response.getData());
            } else if (response != null) {
                showErrorLayout(response.getMessage(), isErrorOccurred, "");
            }
        });
        // The graphical, zone and credit replies have no else branch, so their failures leave the
        // screen unchanged.
        dashboardViewModel.getGraphicalData().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.getSucceeded() && response.getData() != null) {
                showGraphicalData(response.getData());
            }
        });
        dashboardViewModel.getZoneStatusData().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.getSucceeded() && response.getData() != null) {
                showZoneBilling(response.getData());
            }
        });
        dashboardViewModel.getCreditAnalysisData().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.getSucceeded() && response.getData() != null) {
                showCreditAnalysis(response.getData());
            }
        });
    }

    private void showCommonData(CommonData data) {
        amount(binding.monthlyBillAmount, "Monthly bill", data.getGeneratedBill());
        amount(binding.collectedBillAmount, "Collected bill", data.getCollectedBill());
        amount(binding.totalDueAmount, "Total due", data.getTotalDue());
        amount(binding.discountAmount, "Discount", data.getDiscount());
        amount(binding.totalMacResellerFundAmount, "MAC reseller fund", data.getTotalFundRemaining());
        amount(binding.cashOnHandAmount, "Cash on hand", data.getCashOnHand());
        // The ticket total includes completed tickets, but only the pending and processing bars
        // are drawn. For example, 3 pending, 2 processing and 5 completed give a max of 10, with
        // bars at 3 and 2.
        int tickets = count(data.getPendingTickets()) + count(data.getProcessingTickets()) + count(data.getCompletedTickets());
        progress(binding.ticketPendingGraph, data.getPendingTickets(), tickets);
        progress(binding.ticketProcessingGraph, data.getProcessingTickets(), tickets);
        int tasks = count(data.getPendingTask()) + count(data.getProcessingTask()) + count(data.getCompletedTask());
        progress(binding.taskPendingGraph, data.getPendingTask(), tasks);
        progress(binding.taskProcessingGraph, data.getProcessingTask(), tasks);
    }

    private void showGraphicalData(GraphicalData data) {
        // The three slices are paid, partially paid and unpaid clients, with nulls drawn as
        // zero-sized slices.
        binding.clientBillingPieChart.setData(new PieData(new PieDataSet(Arrays.asList(
                new PieEntry(count(data.getPaidClients()), "Paid"),
                new PieEntry(count(data.getPartiallyPaidClients()), "Partial"),
                new PieEntry(count(data.getUnpaidClients()), "Unpaid")), "Billing status")));
        String[] labels = {"Total", "Active", "Inactive", "New"};
        // This array runs parallel to labels. Index i is both the table row's label and the bar's
        // x position, so the two arrays must keep the same order and length.
        Integer[] counts = {data.getTotalClients(), data.getActiveClients(), data.getInactiveClients(), data.getNewClients()};
        List<BarEntry> bars = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            // Each call adds a new row to the table.
            tableRow(binding.tableClientCount, labels[i], String.valueOf(count(counts[i])));
            bars.add(new BarEntry(i, count(counts[i])));
        }
        binding.clientCountBarChart.setData(new BarData(new BarDataSet(bars, "Clients")));
        tableRow(binding.tableMacresellerCount, "Resellers", String.valueOf(count(data.getTotalMacReseller())));
        binding.totalMacReseller.setText("Total MAC resellers: " + count(data.getTotalMacReseller()));
        binding.totalMacClient.setText("Total MAC clients: " + count(data.getTotalMacClient()));
        binding.totalEnabledMacClient.setText("Enabled MAC clients: " + count(data.getTotalEnabledMacClient()));
        binding.totalDisabledMacClient.setText("Disabled MAC clients: " + count(data.getTotalDisabledMacClient()));
        binding.macCountDonutChart.setData(new PieData(new PieDataSet(Arrays.asList(
                new PieEntry(count(data.getTotalEnabledMacClient()), "Enabled"),
                new PieEntry(count(data.getTotalDisabledMacClient()), "Disabled")), "MAC clients")));
    }

    /**
     * Paid and unpaid clients side by side, one slot a zone.
     */
    private void showZoneBilling(ZoneBillingStatus data) {
        // Entries are indexed by zone position, so zone i's paid and unpaid bars share x = i. The
        // paid and unpaid lists must be at least as long as the zone names, and their elements are
        // unboxed as numbers.
        List<BarEntry> paid = new ArrayList<>(), unpaid = new ArrayList<>();
        for (int i = 0; i < data.getZoneNames().size(); i++) {
            paid.add(new BarEntry(i, data.getPaidClients().get(i)));
            unpaid.add(new BarEntry(i, data.getUnpaidClients().get(i)));
        }
        BarDataSet paidSet = new BarDataSet(paid, "Paid");
        // Paid bars use the paid colour and unpaid bars use red. Both sets go into one BarData.
        paidSet.setColors(requireContext().getColor(R.color.paid_color));
        BarDataSet unpaidSet = new BarDataSet(unpaid, "Unpaid");
        unpaidSet.setColors(requireContext().getColor(R.color.red));
        binding.clientZoneBillingBarChart.setData(new BarData(paidSet, unpaidSet));
    }

    private void showCreditAnalysis(CreditAnalysis data) {
        amount(binding.macResellerBillAmount, "MAC reseller bill", data.getMACResellerBill());
        amount(binding.bandwidthResellerAmount, "Bandwidth reseller bill", data.getBandwidthResellerBill());
        // This figure is derived here, not read from the reply. It is the sum of the MAC reseller
        // and bandwidth reseller bills, with null as 0. For example, 1500.5 and 2000 show "Total
        // received: 3500.50 Tk".
        amount(binding.totalReceivedAmount, "Total received", value(data.getMACResellerBill()) + value(data.getBandwidthResellerBill()));
        amount(binding.paidSalaryAmount, "Paid salary", data.getPaidSalary());
        amount(binding.installationChargeAmount, "Installation charge", data.getInstallmentCharge());
        amount(binding.serviceIncomeAmount, "Service income", data.getServiceIncome());
        amount(binding.expenseAmount, "Expense", data.getExpense());
    }

    private void amount(TextView view, String label, Double amount) {
        // Uses the default locale and two decimals. For example, a discount of 1234.5 shows
        // "Discount: 1234.50 Tk", and null shows 0.00.
        view.setText(String.format("%s: %.2f Tk", label, value(amount)));
    }

    private void progress(ProgressBar bar, Integer part, int total) {
        // The max is floored at 1 so that a zero total still gives a valid bar. With total 0, the
        // progress is 0 of 1, an empty bar.
        bar.setMax(Math.max(total, 1));
        bar.setProgress(count(part));
    }

    private void tableRow(TableLayout table, String label, String value) {
        TableRow row = new TableRow(requireContext());
        TextView name = new TextView(requireContext());
        name.setText(label);
        TextView number = new TextView(requireContext());
        number.setText(value);
        // The 24 is in pixels, and it separates the number from its label.
        number.setPadding(24, 0, 0, 0);
        row.addView(name);
        row.addView(number);
        table.addView(row);
    }

    private static int count(Integer value) {
        // Unboxes a possibly null count, treating null as 0.
        return value == null ? 0 : value;
    }

    private static double value(Double amount) {
        // Unboxes a possibly null amount, treating null as 0.
        return amount == null ? 0 : amount;
    }

    @Override
    public void showErrorLayout(String message, boolean isError, String errorType) {
        // Only acts when isError is true. It shows a negative snackbar and no inline panel.
        if (isError) {
            showSnackBar(message, !isPositive);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view is not held. Callbacks must not run after this point.
        binding = null;
    }
}
