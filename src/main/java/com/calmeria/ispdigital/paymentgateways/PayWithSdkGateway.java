/*
 * Reads the payment begun on the server from the navigation arguments, picks the layout and result
 * tag by provider, and loads the gateway's redirect URL in a WebView with JavaScript and DOM
 * storage on. A WebViewClient checks each page start for a status marker in the URL and passes the
 * matching server call to report. report hides the WebView, shows the server's answer in the
 * result dialog, and acts once per view. Closing the dialog calls onPaymentFinishClick, which
 * shows the bottom bar again and navigates by finish type.
 */
package com.calmeria.ispdigital.paymentgateways;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.InvoiceViewModel;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.PaymentGatewayTypeConfig;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.ResponseToPayment;

/**
 * SSLCommerz and aamarPay, the gateways paid through their own SDK screens: the gateway's payment
 * page opens in a WebView (pay_with_ssl_commerz / pay_with_aamar_pay). When the gateway sends it on
 * to its result URL, the outcome is reported to the server (paid with the amount, or failed) and
 * the server's record of it is shown in the payment result dialog.
 */
public class PayWithSdkGateway extends BaseFragment implements IPaymentFinishClick {

    private PaymentProcessInfo paymentProcessInfo;
    private int providerId;
    private String tag;
    private InvoiceViewModel invoiceViewModel;
    private NavController navController;
    private BottomNavigationView navBar;
    private WebView webView;
    /**
     * Set once an outcome is reported, so later page starts, such as a second redirect to a result
     * URL, report nothing more.
     */
    private boolean reported;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        paymentProcessInfo = PayWithSdkGatewayArgs.fromBundle(requireArguments()).getPaymentProcessInfo();
        // The provider arrives as a string; a non-numeric value throws NumberFormatException here.
        providerId = Integer.parseInt(paymentProcessInfo.getGatewayInfo().getGatewayProvider());
        // Any provider other than SSLCommerz takes the aamarPay layout and tag.
        boolean sslCommerz = providerId == PaymentGatewayTypeConfig.SSLCommerz.getValue();
        // The tags the result dialog knows for these two gateways.
        tag = sslCommerz ? "sslCommerz" : "aamarPay";
        View view = inflater.inflate(sslCommerz ? R.layout.pay_with_ssl_commerz : R.layout.pay_with_aamar_pay, container, false);
        webView = view.findViewById(R.id.sdk_gateway_webview);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so this view model is not the one the gateway sheet used to
        // begin the payment.
        invoiceViewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        navBar = requireActivity().findViewById(R.id.bottom_navigation);
        // Hidden while paying; onDestroyView and onPaymentFinishClick show it again.
        navBar.setVisibility(View.GONE);
        // Reset for each new view, so a recreated view can report once more.
        reported = false;

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Markers are matched anywhere in the URL; success reports the full due amount,
                // parsed from its string form, under the saved transaction id.
                if (url.contains("status=success")) {
                    report(invoiceViewModel.GetSuccessResponseUsingSDK(providerId, paymentProcessInfo.getTransactionId(),
                            Double.parseDouble(paymentProcessInfo.getDueAmount())));
                } else if (url.contains("status=cancel") || url.contains("status=failed")) {
                    report(invoiceViewModel.GetFailedResponse(paymentProcessInfo.getTransactionId()));
                }
            }
        });
        // Starts the gateway's own page; nothing is reported until it redirects to a URL carrying
        // one of the markers.
        webView.loadUrl(paymentProcessInfo.getRedirectUrl());
    }

    private void report(LiveData<ResponseToPayment> outcome) {
        if (reported) {
            return;
        }
        reported = true;
        // Hides the gateway page so it cannot be used again while the server answers.
        webView.setVisibility(View.GONE);
        // Observed with the view's lifecycle, so the callback stops once the view is destroyed.
        outcome.observe(getViewLifecycleOwner(), response -> {
            // No answer is handled like a failure: a toast, then navigation back to the invoice.
            if (response == null) {
                Toast.makeText(getContext(), "No Response!", Toast.LENGTH_LONG).show();
                onPaymentFinishClick("Failed");
                return;
            }
            ResponseModel model = new ResponseModel(response.getProviderId(), response.getCustomerName(), response.getTransactionId(),
                    response.getPaidAmount(), response.getMessage(), response.getResponseType());
            showCustomDialog(model, this, tag, requireContext());
        });
    }

    @Override
    public void onDestroyView() {
        // navBar is null when the view is torn down before onViewCreated ran.
        if (navBar != null) {
            navBar.setVisibility(View.VISIBLE);
        }
        super.onDestroyView();
    }

    @Override
    public void onPaymentFinishClick(String finishType) {
        navBar.setVisibility(View.VISIBLE);
        // Only the exact string "Success" goes to the payment screen; "Failed", "Cancel" and
        // anything else go back to the invoice.
        navController.navigate(finishType.equals("Success") ? R.id.action_payWithSdkGateway_to_navigation_payment
                : R.id.action_payWithSdkGateway_to_invoice);
    }
}
