/*
 * Reads the pay settings and the month count from the arguments, writes the amount line, and adds
 * one tappable row per gateway with its name, notice and logo. A tap asks the view model for the
 * payment's process info and, when it arrives, navigates to the screen for that provider. bKash
 * and the SDK gateways go straight there; Nagad goes after a second request for its redirect URL.
 * A progress HUD covers each request and is dismissed on every outcome.
 */
package com.calmeria.ispdigital.paymentgateways;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.InvoiceViewModel;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.GatewayInfo;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.PaymentGatewayTypeConfig;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.VmApiPaySettingsBind;

import java.util.Locale;

/**
 * The payment gateways sheet, opened from the invoice's Pay now (the due) and from the recharge
 * screen (selectedMonth monthly bills). It lists the gateways the server offers; a tap begins the
 * payment with that gateway on the server and opens the gateway's payment screen.
 */
public class PaymentGateWaysBottomSheetDialog extends BottomSheetDialogFragment {

    private InvoiceViewModel invoiceViewModel;
    /**
     * Zero or less means paying the due; above zero it is the number of months to recharge.
     */
    private int selectedMonth;
    private KProgressHUD progressHUD;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.payment_method_bottomsheet, container, false);
        PaymentGateWaysBottomSheetDialogArgs args = PaymentGateWaysBottomSheetDialogArgs.fromBundle(requireArguments());
        VmApiPaySettingsBind paySettings = args.getVmApiPaySettingsBind();
        selectedMonth = args.getSelectedMonth();
        invoiceViewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);

        TextView amount = view.findViewById(R.id.payment_method_amount);
        if (selectedMonth > 0) {
            // The monthly bill is a string; for example, 3 months of "500" gives 1500.00, shown as
            // "Recharge for 3 month(s): 1500.00 Tk".
            double total = selectedMonth * Double.parseDouble(paySettings.getMonthlyBill());
            amount.setText(String.format(Locale.US, "Recharge for %d month(s): %.2f Tk", selectedMonth, total));
        } else {
            // The due is shown as the server sent it, with no formatting.
            amount.setText("Total due: " + paySettings.getTotalDue() + " Tk");
        }

        LinearLayout list = view.findViewById(R.id.payment_method_list);
        // Rows follow the server's order; an empty list leaves the sheet with only the amount
        // line.
        for (GatewayInfo gateway : paySettings.getPaymentGateways()) {
            View row = inflater.inflate(R.layout.payment_gateway_item, list, false);
            ((TextView) row.findViewById(R.id.gateway_name)).setText(gateway.getGatewayName());
            ((TextView) row.findViewById(R.id.gateway_notice)).setText(gateway.getPaymentNotice());
            ((ImageView) row.findViewById(R.id.gateway_logo)).setImageResource(logo(Integer.parseInt(gateway.getGatewayProvider())));
            // Each row captures its own gateway, so a tap begins payment with that one.
            row.setOnClickListener(v -> beginPayment(gateway));
            list.addView(row);
        }
        return view;
    }

    /**
     * Any provider that is not bKash, Nagad or SSLCommerz gets the aamarPay logo.
     */
    private static int logo(int providerId) {
        if (providerId == PaymentGatewayTypeConfig.BKash.getValue()) return R.drawable.ic_bkashpayment;
        if (providerId == PaymentGatewayTypeConfig.Nagad.getValue()) return R.drawable.ic_nagad_new;
        if (providerId == PaymentGatewayTypeConfig.SSLCommerz.getValue()) return R.drawable.ic_ssl;
        return R.drawable.aamarpay_logo;
    }

    /**
     * The server makes the payment's transaction (the due, or the months chosen); bKash and the
     * SDK gateways take it as is, Nagad first asks the server for its payment page.
     */
    private void beginPayment(GatewayInfo gateway) {
        // A non-numeric provider string throws NumberFormatException before the HUD appears.
        int providerId = Integer.parseInt(gateway.getGatewayProvider());
        // Not cancellable, so the user waits until one of the branches below dismisses it.
        progressHUD = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
        NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);

        // Months are sent only for a recharge; for the due the count is null. The observer is tied
        // to this fragment's lifecycle.
        invoiceViewModel.GetPaymentProcessInfo(providerId, selectedMonth > 0 ? selectedMonth : null).observe(this, paymentProcessInfo -> {
            // No answer: the HUD is dismissed, a toast is shown and the sheet stays open.
            if (paymentProcessInfo == null) {
                progressHUD.dismiss();
                Toast.makeText(getContext(), "No Response!", Toast.LENGTH_LONG).show();
            } else if (providerId == PaymentGatewayTypeConfig.BKash.getValue()) {
                progressHUD.dismiss();
                navController.navigate(PaymentGateWaysBottomSheetDialogDirections.actionPaymentGateWaysBottomSheetDialogToPayviabkash(paymentProcessInfo));
            } else if (providerId == PaymentGatewayTypeConfig.Nagad.getValue()) {
                // Nagad needs a second request with the transaction id and the due parsed as a
                // double; the HUD stays up until it answers.
                invoiceViewModel.GetNagadPaymentGateway(providerId, paymentProcessInfo.getTransactionId(),
                        Double.parseDouble(paymentProcessInfo.getDueAmount())).observe(this, nagadPGW -> {
                    progressHUD.dismiss();
                    // A reply without a redirect URL shows the server's message instead of
                    // navigating.
                    if (nagadPGW == null || nagadPGW.getRedirectUrl() == null) {
                        Toast.makeText(getContext(), nagadPGW == null ? "No Response!" : nagadPGW.getMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        navController.navigate(PaymentGateWaysBottomSheetDialogDirections.actionPaymentGateWaysBottomSheetDialogToPayvianagad(nagadPGW.getRedirectUrl()));
                    }
                });
            } else {
                // SSLCommerz, aamarPay and any other provider go to the SDK gateway screen with
                // the process info.
                progressHUD.dismiss();
                navController.navigate(PaymentGateWaysBottomSheetDialogDirections.actionPaymentGateWaysBottomSheetDialogToPayWithSdkGateway(paymentProcessInfo));
            }
        });
    }
}
