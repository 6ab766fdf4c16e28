/*
 * Fills the MAC reseller dashboard from six view-model requests started in onViewCreated, each
 * observed on the view lifecycle and each drawing its own part of the screen. The answers arrive
 * independently, so every observer checks its answer with ok before reading data, and the show
 * methods only format values. Money goes through amount, which prints two decimals with a Tk
 * suffix. Counts go through count, which turns a missing number into zero. Only a failed
 * common-data answer reaches the user, as a snackbar; the other requests leave their sections
 * unchanged when they fail.
 */
package com.calmeria.ispdigital.apps.macadmin.views.macdashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminDashboardViewModel;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.MacAdminDashboardBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CommonData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CreditAnalysis;
import com.calmeria.ispdigitalapi.models.admin.dashboard.GraphicalData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ZoneBillingStatus;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The MAC reseller app's start screen: the account and its SMS balance, the month's billing, the
 * fund, the support tickets, the clients by billing status and zone, and the credit analysis, from
 * the MAC branches of AdminDashboardRepository.
 */
public class MacAdminDashboard extends MacAdminBaseFragment {
    private MacAdminDashboardBinding binding;
    private AdminDashboardViewModel dashboardViewModel;
    /**
     * Session that supplies the signed-in user's name for the header.
     */
    private ClientUserSession session;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MacAdminDashboardBinding.inflate(inflater, container, false);
        session = new ClientUserSession(requireContext());
        dashboardViewModel = new ViewModelProvider(this).get(AdminDashboardViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The SMS balance goes first: the repository keeps this screen as the IAuthenticationCheck
        // of the requests after it.
        dashboardViewModel.getSmsBalance(this).observe(getViewLifecycleOwner(), response -> {
            if (ok(response)) {
                amount(binding.smsBalanceAmount, "SMS balance", response.getData().getBalance());
                // Appends to the text that amount has just set, e.g. "SMS balance: 250.00 Tk (500
                // SMS)". A missing SMS count prints 0.
                binding.smsBalanceAmount.append(" (" + count(response.getData().getRemainingSms()) + " SMS)");
            }
        });
        dashboardViewModel.getMacAuthUserInfoData().observe(getViewLifecycleOwner(), response -> {
            // The user name is shown even when the request fails or gives no reseller type. The
            // header reads "name" or "name (X reseller)".
            String user = session.getUserName();
            if (ok(response) && response.getData().getResellerType() != null) {
                user += " (" + response.getData().getResellerType() + " reseller)";
            }
            binding.macDashboardUserInfo.setText(user);
        });
        dashboardViewModel.getCommonData().observe(getViewLifecycleOwner(), response -> {
            if (ok(response)) {
                showCommonData(response.getData());
            } else if (response != null) {
                showErrorLayout(response.getMessage(), isErrorOccurred, "");
            }
        });
        dashboardViewModel.getGraphicalData().observe(getViewLifecycleOwner(), response -> {
            if (ok(response)) {
                showGraphicalData(response.getData());
            }
        });
        dashboardViewModel.getZoneStatusData().observe(getViewLifecycleOwner(), response -> {
            if (ok(response)) {
                showZoneBilling(response.getData());
            }
        });
        dashboardViewModel.getCreditAnalysisData().observe(getViewLifecycleOwner(), response -> {
            if (ok(response)) {
                showCreditAnalysis(response.getData());
            }
        });
    }

    private boolean ok(JsonResponse<?> response) {
        // True only while the view exists and the answer succeeded with data, so callers may read
        // getData without further null checks. The binding test keeps callers from touching views
        // after onDestroyView has cleared it.
        return binding != null && response != null && response.getSucceeded() && response.getData() != null;
    }

    private void showCommonData(CommonData data) {
        amount(binding.monthlyBillAmount, "Monthly bill", data.getGeneratedBill());
        amount(binding.collectedBillAmount, "Collected bill", data.getCollectedBill());
        amount(binding.totalDueAmount, "Total due", data.getTotalDue());
        amount(binding.discountAmount, "Discount", data.getDiscount());
        amount(binding.cashOnHandAmount, "Cash on hand", data.getCashOnHand());
        amount(binding.fundRemainingAmount, "Fund remaining", data.getTotalFundRemaining());
        amount(binding.rechargeableAmount, "Rechargeable", data.getApproximateRechargeable());
        // Ticket counts print 0 when missing, e.g. "Pending: 0".
        binding.ticketPendingCount.setText("Pending: " + count(data.getPendingTickets()));
        binding.ticketProcessingCount.setText("Processing: " + count(data.getProcessingTickets()));
        binding.ticketCompletedCount.setText("Completed: " + count(data.getCompletedTickets()));
    }

    private void showGraphicalData(GraphicalData data) {
        // One slice per billing status. count widens each client count to the float that PieEntry
        // takes, so a missing count becomes a slice of 0.
        binding.clientBillingPieChart.setData(new PieData(new PieDataSet(Arrays.asList(
                new PieEntry(count(data.getPaidClients()), "Paid"),
                new PieEntry(count(data.getPartiallyPaidClients()), "Partial"),
                new PieEntry(count(data.getUnpaidClients()), "Unpaid")), "Billing status")));
        binding.totalClientsCount.setText("Total clients: " + count(data.getTotalClients()));
        binding.activeClientsCount.setText("Active: " + count(data.getActiveClients()));
        binding.inactiveClientsCount.setText("Inactive: " + count(data.getInactiveClients()));
        binding.newClientsCount.setText("New this month: " + count(data.getNewClients()));
    }

    /**
     * Paid and unpaid clients side by side, one slot a zone.
     */
    private void showZoneBilling(ZoneBillingStatus data) {
        List<BarEntry> paid = new ArrayList<>(), unpaid = new ArrayList<>();
        // x is the zone's position in getZoneNames, and the paid and unpaid lists are read at that
        // same position, so the two bars for zone i share slot i. With no zones, both sets stay
        // empty.
        for (int i = 0; i < data.getZoneNames().size(); i++) {
            paid.add(new BarEntry(i, data.getPaidClients().get(i)));
            unpaid.add(new BarEntry(i, data.getUnpaidClients().get(i)));
        }
        BarDataSet paidSet = new BarDataSet(paid, "Paid");
        // Paid bars use the paid_color resource and unpaid bars use red, so the two sets stand
        // apart in each slot.
        paidSet.setColors(requireContext().getColor(R.color.paid_color));
        BarDataSet unpaidSet = new BarDataSet(unpaid, "Unpaid");
        unpaidSet.setColors(requireContext().getColor(R.color.red));
        binding.clientZoneBillingBarChart.setData(new BarData(paidSet, unpaidSet));
    }

    private void showCreditAnalysis(CreditAnalysis data) {
        amount(binding.macResellerBillAmount, "MAC reseller bill", data.getMACResellerBill());
        amount(binding.serviceIncomeAmount, "Service income", data.getServiceIncome());
        amount(binding.expenseAmount, "Expense", data.getExpense());
    }

    private void amount(TextView view, String label, Double amount) {
        // The ternary has a double branch and an int branch, so a null amount becomes 0.0 and %.2f
        // still applies. For example, "Discount" with 1234.5 prints "Discount: 1234.50 Tk". The
        // decimal mark follows the default locale.
        view.setText(String.format("%s: %.2f Tk", label, amount == null ? 0 : amount));
    }

    private static int count(Integer value) {
        // Unboxes a count, turning null into 0.
        return value == null ? 0 : value;
    }

    @Override
    public void showErrorLayout(String msg, boolean isError, String errorType) {
        // Only shows a snackbar, and only when isError is true; no error layout is shown here.
        if (isError) {
            showSnackBar(msg, !isPositive);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding when the view goes, which makes ok return false for any answer after
        // that.
        binding = null;
    }
}
