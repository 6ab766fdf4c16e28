/*
 * Runs the manual bKash flow. payViaBkashRealTime swaps the checkout layout for the real-time
 * layout, fills in the merchant wallet, counter number, client code and due, and wires the submit
 * button. On submit, the typed TrxID goes to a server check. Only a result of 1 leads to a second
 * call that records the payment, and its success opens a dialog that navigates on by user type. A
 * progress HUD covers both calls and is dismissed on each answer path. The views, view model,
 * session and navigation all come from the hosting screen.
 */
package com.calmeria.ispdigital.paymentgateways.bkash.bkashgateways;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.InvoiceViewModel;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigitalapi.models.auth.UserType;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.GatewayInfo;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.PaymentProcessInfo;

/**
 * bKash real-time: the payer sends the due to the merchant wallet from the bKash app and types the
 * TrxID bKash gave; the server checks it against what bKash received, then records the payment.
 */
public class BkashRealTime {
    private final LinearLayout checkoutTypeLayout;
    private final LinearLayout realTimeLayout;
    private final TextView counterNumber;
    private final TextView referenceNumber;
    private final TextView payAmount;
    private final TextView merchantWallet;
    private final TextInputLayout trxId;
    private final InvoiceViewModel invoiceViewModel;
    /**
     * Not final because confirmTrxId builds a new HUD on each submit. The observers dismiss
     * whichever one was built last.
     */
    private KProgressHUD progressDialog;
    private final FragmentActivity fragmentActivity;
    private final LifecycleOwner lifecycleOwner;
    private final PaymentProcessInfo paymentProcessInfo;
    private final ClientUserSession session;
    private final NavController navController;
    private final BottomNavigationView navBar;

    public BkashRealTime(LinearLayout checkoutTypeLayout, LinearLayout realTimeLayout, TextView counterNumber, TextView referenceNumber,
                         TextView payAmount, TextView merchantWallet, TextInputLayout trxId, InvoiceViewModel invoiceViewModel,
                         KProgressHUD progressDialog, FragmentActivity fragmentActivity, LifecycleOwner lifecycleOwner,
                         PaymentProcessInfo paymentProcessInfo, ClientUserSession session, NavController navController,
                         BottomNavigationView navBar) {
        this.checkoutTypeLayout = checkoutTypeLayout;
        this.realTimeLayout = realTimeLayout;
        this.counterNumber = counterNumber;
        this.referenceNumber = referenceNumber;
        this.payAmount = payAmount;
        this.merchantWallet = merchantWallet;
        this.trxId = trxId;
        this.invoiceViewModel = invoiceViewModel;
        this.progressDialog = progressDialog;
        this.fragmentActivity = fragmentActivity;
        this.lifecycleOwner = lifecycleOwner;
        this.paymentProcessInfo = paymentProcessInfo;
        this.session = session;
        this.navController = navController;
        this.navBar = navBar;
    }

    /**
     * Reads gatewayInfo, so paymentProcessInfo must carry one before this is called.
     */
    public void payViaBkashRealTime() {
        checkoutTypeLayout.setVisibility(View.GONE);
        realTimeLayout.setVisibility(View.VISIBLE);

        GatewayInfo gatewayInfo = paymentProcessInfo.getGatewayInfo();
        merchantWallet.setText(gatewayInfo.getMerchantWallet());
        counterNumber.setText(gatewayInfo.getCounterNumber());
        referenceNumber.setText(paymentProcessInfo.getClientCode());
        payAmount.setText(paymentProcessInfo.getDueAmount());
        // The listener runs confirmTrxId on each tap, and the field is read fresh each time.
        realTimeLayout.findViewById(R.id.bkash_trxid_submit).setOnClickListener(v -> confirmTrxId());
    }

    private void confirmTrxId() {
        // Trimmed first, so a TrxID made only of spaces counts as empty and never reaches the
        // server.
        String bKashTrxId = trxId.getEditText().getText().toString().trim();
        if (bKashTrxId.isEmpty()) {
            trxId.setError("Type the TrxID of your bKash payment");
            return;
        }
        // Clears an error left by an earlier empty submit or a failed check.
        trxId.setError(null);

        // Both values are parsed from text, so a non-numeric provider id or due throws
        // NumberFormatException before any request. For example, a due of "1,200" throws, while
        // "1200.50" gives 1200.5.
        int providerId = Integer.parseInt(paymentProcessInfo.getGatewayInfo().getGatewayProvider());
        double dueAmount = Double.parseDouble(paymentProcessInfo.getDueAmount());
        // The HUD handed in is not built yet when this flow starts, so it is made here.
        progressDialog = KProgressHUD.create(fragmentActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Checking your payment")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();

        // Each call returns LiveData observed with the screen's lifecycle owner, so answers that
        // arrive after that owner is destroyed are not delivered. found is null when there is no
        // answer; otherwise it holds the server's code.
        invoiceViewModel.CheckBKashRealTimeTrxId(providerId, bKashTrxId, paymentProcessInfo.getTransactionId(), dueAmount)
                .observe(lifecycleOwner, found -> {
                    // Only 1 goes on. For example, found 2 dismisses the HUD and puts the
                    // already-used message on the field, and found 0 or any other value puts the
                    // no-payment message there instead.
                    if (found == null || found != 1) {
                        progressDialog.dismiss();
                        if (found == null) {
                            Toast.makeText(fragmentActivity, "No Response!", Toast.LENGTH_LONG).show();
                        } else {
                            trxId.setError(found == 2 ? "This TrxID has been used already"
                                    : "bKash has no payment of the due amount with this TrxID");
                        }
                        return;
                    }
                    // Nested in the first observer, so the payment is recorded only after a match.
                    // It sends the same provider, TrxID, generated transaction id and due again.
                    invoiceViewModel.GetBkashRealTimeSuccessResponse(providerId, bKashTrxId, paymentProcessInfo.getTransactionId(), dueAmount)
                            .observe(lifecycleOwner, response -> {
                                progressDialog.dismiss();
                                // Written as constant.equals so that a null response type counts
                                // as not successful instead of throwing.
                                if (response != null && "Success".equals(response.getResponseType())) {
                                    showSuccess(response.getPaidAmount());
                                } else {
                                    // Any answer other than success shows the server's message in
                                    // a toast. The field is left as it is, so the payer can submit
                                    // again.
                                    Toast.makeText(fragmentActivity, response == null ? "No Response!" : response.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            });
                });
    }

    /**
     * Shows the amount the server reports as paid, not the due shown earlier on the screen.
     */
    private void showSuccess(String paidAmount) {
        new TTFancyGifDialog.Builder(fragmentActivity)
                .setPositiveBtnBackground("#22b573")
                .isCancellable(false)
                .setTitle("Payment Succeeded...!")
                .setMessage("Your payment of " + paidAmount + " Tk is received. Check your payment history or invoices for details.")
                .setGifResource(R.drawable.success_thankyou)
                .OnPositiveClicked(this::sendToPaymentHistory)
                .build();
    }

    private void sendToPaymentHistory() {
        navBar.setVisibility(View.VISIBLE);
        // Resellers and reseller employees go to debit history and everyone else goes to payment
        // history. There is no invoice branch, because this dialog only opens on success.
        if (session.userType() == UserType.MACReseller.getValue() || session.userType() == UserType.MACResellerEmployee.getValue()) {
            navController.navigate(R.id.action_payViaBkash_to_nav_mac_adminDebitHistory);
        } else {
            navController.navigate(R.id.action_payviabkash_to_navigation_payment);
        }
    }
}
