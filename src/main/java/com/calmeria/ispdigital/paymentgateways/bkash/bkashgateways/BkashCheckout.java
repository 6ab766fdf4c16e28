/*
 * Drives the bKash checkout page in a WebView. loadCheckoutUrl swaps the real-time layout for the
 * checkout layout, shows a spinner, and loads the payment's redirect URL. Each page start is
 * checked for a status marker in its URL. A success marker, or a cancel or failure marker, hides
 * the WebView and opens a dialog that cannot be cancelled, and its button navigates on by user
 * type. The views, session and NavController all come from the hosting screen; this class only
 * uses them.
 */
package com.calmeria.ispdigital.paymentgateways.bkash.bkashgateways;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigitalapi.models.auth.UserType;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.PaymentProcessInfo;

/**
 * bKash checkout: the payment's checkout page opens in the WebView; the gateway sends it on to a
 * result URL ("status=success", "status=cancel" or "status=failure"), whose outcome is shown before
 * going on to payment history (paid) or back to the invoice.
 */
public class BkashCheckout {
    private static final String TAG = "BkashCheckout";
    private final PaymentProcessInfo paymentProcessInfo;
    private final LinearLayout realTimeLayout;
    private final LinearLayout checkoutTypeLayout;
    private final WebView webView;
    private final ClientUserSession session;
    private final ProgressBar progressBar;
    private final TextView wait;
    private final FragmentActivity fragmentActivity;
    private final NavController navController;
    private final BottomNavigationView navBar;

    public BkashCheckout(PaymentProcessInfo paymentProcessInfo, LinearLayout realTimeLayout, LinearLayout checkoutTypeLayout,
                         WebView webView, ClientUserSession session, ProgressBar progressBar, TextView wait,
                         FragmentActivity fragmentActivity, NavController navController, BottomNavigationView navBar) {
        this.paymentProcessInfo = paymentProcessInfo;
        this.realTimeLayout = realTimeLayout;
        this.checkoutTypeLayout = checkoutTypeLayout;
        this.webView = webView;
        this.session = session;
        this.progressBar = progressBar;
        this.wait = wait;
        this.fragmentActivity = fragmentActivity;
        this.navController = navController;
        this.navBar = navBar;
    }

    /**
     * Each call sets a new WebViewClient on the same WebView, so only the latest one reacts to
     * page starts.
     */
    public void loadCheckoutUrl() {
        realTimeLayout.setVisibility(View.GONE);
        checkoutTypeLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        wait.setVisibility(View.VISIBLE);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.d(TAG, "onPageStarted: " + url);
                if (url.contains("status=success")) {
                    showResult(true);
                } else if (url.contains("status=cancel") || url.contains("status=failure")) {
                    showResult(false);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every page, including a result page whose dialog is already open, so
                // the spinner and wait text always clear once loading ends.
                progressBar.setVisibility(View.GONE);
                wait.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(paymentProcessInfo.getRedirectUrl());
    }

    /**
     * Hides the WebView so the result page is not left showing behind the dialog. The paid flag
     * chooses the title, the message and the animation together.
     */
    private void showResult(boolean paid) {
        webView.setVisibility(View.GONE);
        new TTFancyGifDialog.Builder(fragmentActivity)
                .setPositiveBtnBackground("#22b573")
                .isCancellable(false)
                .setTitle(paid ? "Payment Succeeded...!" : "Payment Canceled...!")
                .setMessage(paid ? "Your payment is successfully completed. Check your payment history or invoices for details."
                        : "Your bKash payment was not completed. If you want to pay again, then please click the Pay Now action.")
                .setGifResource(paid ? R.drawable.success_thankyou : R.drawable.cross_anim)
                .OnPositiveClicked(() -> finish(paid))
                .build();
    }

    /** Resellers go back to their debit history; clients to payment history (paid) or the invoice. */
    private void finish(boolean paid) {
        // Shows the bottom bar again before leaving the payment screen.
        navBar.setVisibility(View.VISIBLE);
        // Reseller and reseller-employee sessions go to debit history whatever the value of paid;
        // for example, a reseller's cancelled payment still lands there.
        if (session.userType() == UserType.MACReseller.getValue() || session.userType() == UserType.MACResellerEmployee.getValue()) {
            navController.navigate(R.id.action_payViaBkash_to_nav_mac_adminDebitHistory);
        } else {
            navController.navigate(paid ? R.id.action_payviabkash_to_navigation_payment : R.id.action_payviabkash_to_invoice);
        }
    }
}
