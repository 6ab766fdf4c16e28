/*
 * Shows a bill money receipt, which arrives as an HTML string inside a ClientBillReceiveMain
 * parcelable argument, in a WebView, and lets the user print it or leave. onViewCreated reads the
 * "invoice" and "isfromMac" arguments and renders the receipt. onCancelClick uses isFromMac to
 * choose which billing list to return to. Printing loads the same HTML into a second WebView and
 * starts a system print job only after that page has finished loading.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.databinding.BillRecieveSuccessFragmentBinding;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;

import im.delight.android.webview.AdvancedWebView;

import java.io.IOException;

public class BillRecieveSuccess extends Fragment implements AdvancedWebView.Listener {

    private static final int PERMISSION_REQUEST_CODE = 101;

    private BillRecieveSuccessFragmentBinding binding;
    public static final String PROGRESS_UPDATE = "progress_update";

    private ClientBillReceiveMain clientBillReceiveMain;
    public static String TAG = "billReceiveSuccess";
    private String invoiceHTML;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = BillRecieveSuccessFragmentBinding.inflate(inflater, container, false);
        // Hands the fragment to the generated binding as its callback variable; the public click
        // methods have no caller inside this class.
        binding.setCallback(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments nothing is rendered and isFromMac keeps its default of false, so
        // cancel returns to the ordinary billing list.
        if (getArguments() != null) {
            clientBillReceiveMain = getArguments().getParcelable("invoice");
            isFromMac = getArguments().getBoolean("isfromMac");
            setInvoice();
        }


    }

    /**
     * Holds the displayed WebView until printWebView replaces it with the print WebView while that
     * page loads.
     */
    private WebView mWebView;

    private void setInvoice() {
        mWebView = binding.webview;

        mWebView.requestFocus();

        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.getSettings().setLoadWithOverviewMode(true);

        mWebView.getSettings().setJavaScriptEnabled(true);
        // Wide viewport together with overview mode makes a receipt laid out for a wider page zoom
        // out to fit the screen width.
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        // With a null base URL the string is loaded as standalone HTML, so relative links and
        // resources have no base to resolve against.
        mWebView.loadDataWithBaseURL(null, clientBillReceiveMain.getMoneyReceiptPreview(), "text/html", "UTF-8", null);

    }

    public void onCancelClick() {
        // There are two routes back. The Mac flow uses the typed action from
        // BillRecieveSuccessDirections, and the other flow uses a raw action id; each leads to its
        // own billing list.
        if (isFromMac) {
            NavController navController = Navigation.findNavController(binding.getRoot());
            navController.navigate(BillRecieveSuccessDirections.actionBillRecieveSuccess2ToNavMacAdminBillingList());
        } else {
            NavController navController = Navigation.findNavController(binding.getRoot());
            navController.navigate(R.id.action_billRecieveSuccess_to_nav_admin_BillingList);
        }

    }

    public void onDownloadClick() {

    }

    public void onPrintClick() {
        printWebView();

    }

    private void printWebView() {
        // A separate WebView renders the receipt for printing, so the visible one is left
        // untouched.
        WebView webView = new WebView(getContext());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets this WebView load any link itself instead of handing it to
                // another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The print adapter is made only here, after the HTML has loaded, because it
                // prints what the WebView has rendered.
                createWebPrintJob(view);
                // Drops the held reference once the print job has been handed its adapter.
                mWebView = null;
            }
        });
        webView.loadDataWithBaseURL(null, clientBillReceiveMain.getMoneyReceiptPreview(), "text/HTML", "UTF-8", null);
        // Keep a reference so the WebView isn't collected before the page has loaded
        mWebView = webView;

    }

    /**
     * Set from the "isfromMac" argument; when true, cancel goes through the Mac billing list
     * action.
     */
    private boolean isFromMac = false;

    private void createWebPrintJob(WebView webView) {


        // Get a PrintManager instance
        PrintManager printManager = (PrintManager) requireActivity().getSystemService(Context.PRINT_SERVICE);

        // Get a print adapter instance
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter("MyDocument");

        // Create a print job with name and adapter instance
        String jobName = getString(R.string.app_name) + " Print Test";
        // Empty PrintAttributes leave paper size and orientation to the system print dialog that
        // print() opens; the job is named after the app, such as "<app name> Print Test".
        printManager.print(jobName, printAdapter,
                new PrintAttributes.Builder().build());
    }

    private void checkPermission(String permission, int requestCode) throws IOException {
        // Checking if permission is not granted
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{permission}, requestCode);
        }

    }


    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(String url) {

    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }
}
