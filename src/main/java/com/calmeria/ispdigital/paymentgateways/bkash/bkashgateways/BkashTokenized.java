/*
 * Runs a bKash tokenized payment inside a WebView that another fragment owns and passes in through
 * the constructor. payViaBkashTokenized loads the gateway's redirect URL and records each finished
 * page's URL. After each page load it injects a script that links the page's confirmation button
 * to the JSBridge object. A click on that button turns the last recorded URL into a success or
 * cancel result, which callCustomDialog packs into a ResponseModel for the shared dialog.
 * onPaymentFinishClick, the IPaymentFinishClick callback, maps a finish type to the next screen
 * according to the session's user type.
 */
package com.calmeria.ispdigital.paymentgateways.bkash.bkashgateways;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.paymentgateways.IPaymentFinishClick;
import com.calmeria.ispdigital.paymentgateways.ResponseModel;
import com.calmeria.ispdigitalapi.models.auth.UserType;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.PaymentProcessInfo;

public class BkashTokenized extends BaseFragment implements IPaymentFinishClick {
    private final String TAG = "BkashTokenized";
    private WebView bTokenizedWebView;
    /**
     * URL of the most recently finished page. It starts as the value given to the constructor,
     * onPageFinished overwrites it, and JSBridge reads it to decide the outcome.
     */
    private String tokenizedUrl;
    private WebSettings webSettings;
    private BottomNavigationView navBar;
    private NavController navController;
    private View.OnTouchListener onTouchListener;
    private FragmentActivity fragmentActivity;
    private PaymentProcessInfo paymentProcessInfo;
    private ClientUserSession session;

    class JSBridge {
        private Context context;

        public JSBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void onWebItemClick() {
            Log.d(TAG, "ShowToast: url");

            // Calls from page JavaScript arrive on a WebView background thread, so the URL check
            // and the dialog are posted to the main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The test is a case-sensitive substring match. A last URL ending in
                    // ?status=success gives Success, while status=cancel, status=SUCCESS or a null
                    // URL all give Failed.
                    if (tokenizedUrl != null && tokenizedUrl.contains("status=success")) {
                        callCustomDialog("Your payment is successful", "Success");
                    } else {
                        callCustomDialog("Your payment is canceled", "Failed");
                    }
                }
            });
        }

    }

    /**
     * Builds the result model from the payment info given to the constructor and shows the shared
     * dialog, passing this fragment, which implements IPaymentFinishClick. The gateway provider is
     * parsed with Integer.parseInt, so a non-numeric provider throws NumberFormatException. The
     * due amount is sent in its string form.
     */
    public void callCustomDialog(String gatewayMsg, String status) {
        ResponseModel model = new ResponseModel(
                Integer.parseInt(paymentProcessInfo.getGatewayInfo().getGatewayProvider()),
                paymentProcessInfo.getClientCode(),
                paymentProcessInfo.getTransactionId(),
                String.valueOf(paymentProcessInfo.getDueAmount()),
                gatewayMsg,
                status
        );
        fragmentActivity.runOnUiThread(
                () -> showCustomDialog(model, this, "bkashTokenized", fragmentActivity)
        );
    }

    /**
     * Only stores its arguments; nothing is loaded until payViaBkashTokenized is called.
     */
    public BkashTokenized(WebView bTokenizedWebView, WebSettings webSettings, String tokenizedUrl, FragmentActivity fragmentActivity,
                          BottomNavigationView navBar, NavController navController, View.OnTouchListener onTouchListener,
                          ClientUserSession session, PaymentProcessInfo paymentProcessInfo) {
        this.bTokenizedWebView = bTokenizedWebView;
        this.webSettings = webSettings;
        this.tokenizedUrl = tokenizedUrl;
        this.fragmentActivity = fragmentActivity;
        this.navBar = navBar;
        this.navController = navController;
        this.onTouchListener = onTouchListener;
        this.session = session;
        this.paymentProcessInfo = paymentProcessInfo;
    }

    /**
     * Loads the redirect URL of the info passed to this method, not the field set in the
     * constructor. JavaScript and DOM storage are turned on so the gateway page can run its
     * scripts and the injected hook can work.
     */
    public void payViaBkashTokenized(PaymentProcessInfo paymentProcessInfo) {
        bTokenizedWebView.setOnTouchListener(this.onTouchListener);
        bTokenizedWebView.setVerticalScrollBarEnabled(false);
        bTokenizedWebView.getSettings().setJavaScriptEnabled(true);
        webSettings = bTokenizedWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        bTokenizedWebView.setWebViewClient(new WebViewController());


        bTokenizedWebView.loadUrl(paymentProcessInfo.getRedirectUrl());
        // This client records each finished URL and injects the click hook again, because every
        // new page starts without the listener added to the previous one.
        bTokenizedWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(TAG, "onPageFinished: " + url);
                tokenizedUrl = url;

                // The script finds the element with id btnConfirmationNotification and calls
                // JSBridge.onWebItemClick when it is clicked; the result callback is null, so
                // nothing is read back.
                bTokenizedWebView.evaluateJavascript(
                        "var m = document.querySelector('#btnConfirmationNotification');" +
                                "m.addEventListener('click', function(){" +
                                "    JSBridge.onWebItemClick();" +
                                "});", null);
            }
        });
        // Registers the bridge under the same name the injected script calls.
        bTokenizedWebView.addJavascriptInterface(new JSBridge(fragmentActivity), "JSBridge");

    }

    // Manages the behavior when URLs are loaded.
    public static class WebViewController extends WebViewClient {

        /**
         * Keeps every link inside the WebView: it loads the URL itself and returns true, so no
         * other app handles it.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Success goes to the payment list, Cancel and Failed go to the invoice screen, and any other
     * value does nothing. In every handled case MAC resellers and their employees go to the debit
     * history instead. Only the non-reseller paths make the bottom navigation visible before
     * navigating.
     */
    @Override
    public void onPaymentFinishClick(String finishType) {
        switch (finishType) {
            case "Success":
                if (session.userType().intValue() == UserType.MACReseller.getValue() ||
                        session.userType().intValue() == UserType.MACResellerEmployee.getValue()) {
                    navController.navigate(
                            R.id.action_payViaBkash_to_nav_mac_adminDebitHistory
                    );
                } else {
                    navBar.setVisibility(View.VISIBLE);
                    navController.navigate(R.id.action_payviabkash_to_navigation_payment,
                            null
                    );
                }
                break;
            case "Cancel":
            case "Failed":
                if (session.userType().intValue() == UserType.MACReseller.getValue() ||
                        session.userType().intValue() == UserType.MACResellerEmployee.getValue()) {
                    navController.navigate(
                            R.id.action_payViaBkash_to_nav_mac_adminDebitHistory
                    );
                } else {
                    navBar.setVisibility(View.VISIBLE);
                    navController.navigate(R.id.action_payviabkash_to_invoice);
                }
                break;
        }
    }
}
