/*
 * Shows a Nagad payment page in an AdvancedWebView and reads the outcome from the URLs the page
 * navigates to. onViewCreated picks the page URL and the navigation host from the session's user
 * type, and NagadPaymentInitiate then hides the bottom bar and loads the page. onPageStarted
 * matches each new URL against success, abort and failure patterns and shows a non-cancellable
 * dialog whose button leads to payment history or invoices. The back button is taken over to ask
 * before abandoning the payment. The action bar hidden in onCreate is shown again in onDestroy.
 */
package com.calmeria.ispdigital.paymentgateways.nagad;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialogListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.InvoiceViewModel;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.databinding.PayViaNagadBinding;
import com.calmeria.ispdigitalapi.models.auth.UserType;

import im.delight.android.webview.AdvancedWebView;

public class PayViaNagad extends BaseFragment implements AdvancedWebView.Listener {

    private static final String TAG = "PayViaNagad";
    /**
     * Gateway page to load, set in onViewCreated from the arguments. MAC reseller users get it
     * from a plain bundle key, other users from the generated args class.
     */
    private String nagadPgwUrl;
    private PayViaNagadBinding binding;
    private InvoiceViewModel invoiceViewModel;
    private AlertDialog.Builder alertBuilder;
    private AlertDialog alertDialog;
    private AdvancedWebView mWebView;
    /**
     * Controller of the host picked by user type. Only the non-reseller path of sendToInvoice uses
     * it; the other navigations look up the controller from the root view.
     */
    private NavController navController;
    /**
     * Bottom bar of the chosen host. It stays null when no arguments arrive, and the send methods
     * would then throw NullPointerException when showing it.
     */
    private BottomNavigationView navBar;
    private ClientUserSession session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((AppCompatActivity) requireActivity()).getSupportActionBar().hide();
        // The callback is enabled and tied to this fragment's lifecycle. While the fragment is
        // active, back presses open the confirmation popup instead of leaving the screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                popUpShow();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = PayViaNagadBinding.inflate(inflater, container, false);

        // view model initialization
        invoiceViewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);

        // Created here because onViewCreated reads the user type from it right after this method
        // returns.
        session = new ClientUserSession(requireContext());
        alertBuilder = new AlertDialog.Builder(requireContext(), android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        AppController.getInstance().setConnectivityListener(this);
        // Resizing the window for the soft keyboard keeps input fields on the payment page in
        // view.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bundle in this fragment
        if (getArguments() != null) {
            // MAC resellers and their employees use the mac admin host and bottom bar; every other
            // user type uses the main host.
            if (UserType.MACReseller.getValue() == session.userType().intValue() ||
                    UserType.MACResellerEmployee.getValue() == session.userType().intValue()) {
                nagadPgwUrl = getArguments().getString("nagadPgw");
                navController = Navigation.findNavController(requireActivity(), R.id.mac_admin_nav_host_fragment);
                // To hide/show BottomNavigation
                navBar = requireActivity().findViewById(R.id.mac_admin_bottom_navigation);
            } else {
                nagadPgwUrl = PayViaNagadArgs.fromBundle(getArguments()).getNagadPgwUrl();
                navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
                // To hide/show BottomNavigation
                navBar = requireActivity().findViewById(R.id.bottom_navigation);
            }
            // Loading starts only when arguments exist. Without them a toast is shown and the
            // WebView is never loaded.
            NagadPaymentInitiate();
        } else {
            Toast.makeText(getContext(), "Not Found, please request in a proper way", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Swaps the progress bar for the WebView, hides the bottom bar while the payment runs, and
     * loads nagadPgwUrl. The listener routes page events to this fragment's callbacks. Disallowing
     * mixed content stops an HTTPS page from loading plain HTTP resources.
     */
    private void NagadPaymentInitiate() {
        binding.progressBar.setVisibility(View.GONE);
        binding.webview.setVisibility(View.VISIBLE);

        //Disable BottomNavigation
        navBar.setVisibility(View.GONE);

        mWebView = binding.webview;
        mWebView.setListener(getActivity(), this);
        mWebView.setMixedContentAllowed(false);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.loadUrl(nagadPgwUrl);
    }


    /**
     * The outcome is read when a page starts loading, so the WebView is hidden before the result
     * page renders. The three tests run in order and the first match wins. The matches are
     * case-sensitive, and a URL matching none of them leaves the WebView showing.
     */
    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        Log.d(TAG, "onPageStarted: " + url);
        // A URL containing Success and 00_0000_000 already passes the 000 test, so any Success URL
        // with a run of three zeros counts as paid.
        if (url.contains("Success") && (url.contains("000") || url.contains("00_0000_000"))) {
            // Successful Payment
            mWebView.setVisibility(View.GONE);
            // isCancellable(false) leaves the positive button as the only way out of the dialog.
            TTFancyGifDialog.Builder builder = new TTFancyGifDialog.Builder(getActivity())
                    .setPositiveBtnBackground("#22b573")
                    .isCancellable(false);
            builder.setTitle("Payment Succeeded...!");
            builder.setMessage("Your payment is successfully completed. Check your payment history or invoices for details.");
            builder.setGifResource(R.drawable.success_thankyou);
            // The positive button leads to payment history; the navigation is posted to the UI
            // thread.
            builder.OnPositiveClicked(() -> {
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // fxn to send to payment history
                        sendToPaymentHistory();
                    }
                });
            });
            builder.build();


        } else if (url.contains("Aborted") && url.contains("9999")) {
            // Cancel Payment
            mWebView.setVisibility(View.GONE);
            // An abort needs both Aborted and 9999 in the URL; its button leads to the invoice
            // screen, as in the failure case.
            TTFancyGifDialog.Builder builder = new TTFancyGifDialog.Builder(getActivity())
                    .setPositiveBtnBackground("#22b573")
                    .isCancellable(false);
            builder.setTitle("Payment Canceled...!");
            builder.setMessage("Your payment has been successfully canceled! If you want to pay again, then please click the Pay Now action.");
            builder.setGifResource(R.drawable.cross_anim);
            builder.OnPositiveClicked(new TTFancyGifDialogListener() {
                @Override
                public void OnClick() {
                    requireActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // fxn to send to Invoice
                            sendToInvoice();
                        }
                    });
                }
            });
            builder.build();

        } else if (url.contains("Failed") && url.contains("50_0026_851")) {
            // Failed payment
            mWebView.setVisibility(View.GONE);
            // Only failure code 50_0026_851 is handled. A URL with Failed and any other code shows
            // no dialog and keeps the WebView visible.
            TTFancyGifDialog.Builder builder = new TTFancyGifDialog.Builder(getActivity())
                    .setPositiveBtnBackground("#22b573")
                    .isCancellable(false);
            builder.setTitle("Payment Failed...!");
            builder.setMessage("Your payment is failed due to insufficient balance in your wallet! If you want to pay again then click the Pay Now action.");
            builder.setGifResource(R.drawable.cross_anim);
            builder.OnPositiveClicked(new TTFancyGifDialogListener() {
                @Override
                public void OnClick() {
                    requireActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // fxn to send to Invoice
                            sendToInvoice();
                        }
                    });
                }
            });

            builder.build();
        }
    }


    /**
     * Shows the bottom bar hidden in NagadPaymentInitiate again, then navigates with the
     * controller found from this fragment's root view. MAC resellers and their employees go to the
     * debit history, everyone else to the payment list.
     */
    private void sendToPaymentHistory() {
        navBar.setVisibility(View.VISIBLE);

        if (UserType.MACReseller.getValue() == session.userType().intValue() ||
                UserType.MACResellerEmployee.getValue() == session.userType().intValue()) {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_payViaNagad_to_nav_mac_adminDebitHistory);
        } else {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_payvianagad_to_navigation_payment);
        }
    }

    /**
     * Only logged; results are taken from onPageStarted.
     */
    @Override
    public void onPageFinished(String url) {

        Log.d(TAG, "onPageFinished: " + url);

    }


    /**
     * Page errors, download requests and external-page requests are not acted on; these empty
     * methods are needed to implement AdvancedWebView.Listener.
     */
    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    // For handling back button
    private void popUpShow() {
        // A new dialog is built on each back press. setCancelable(false) means it closes only
        // through Yes or No.
        alertDialog = new AlertDialog.Builder(requireContext())
                .setTitle("Cancel Payment!")
                .setMessage("Are you sure you want to cancel Nagad payment?")
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    // Yes abandons the payment: a progress bar is shown, then sendToInvoice calls
                    // dismissDialog and navigates away.
                    public void onClick(DialogInterface dialog, int whichButton) {

                        // 1. show progress bar
                        showProgressBar();
                        // 2. Call method To go to Invoice page after getting a response
                        sendToInvoice();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    // No only closes the popup and leaves the payment page and its WebView as they
                    // were.
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // keep the payment page open
                        requireActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setIcon(R.drawable.ic_rejected)
                .show();
    }

    /**
     * Shared exit for cancel, abort and failure. dismissDialog runs first, so a progress indicator
     * shown by popUpShow does not stay on screen, and then the bottom bar is shown again. MAC
     * resellers and their employees go to the debit history. Others go to the invoice screen
     * through the stored navController, which needs onViewCreated to have run with arguments.
     */
    private void sendToInvoice() {
        //1. To dismiss/close the Progress dialog
        dismissDialog();

        navBar.setVisibility(View.VISIBLE);

        // Navigate mac admins to another location
        if (UserType.MACReseller.getValue() == session.userType().intValue() ||
                UserType.MACResellerEmployee.getValue() == session.userType().intValue()) {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_payViaNagad_to_nav_mac_adminDebitHistory);
        } else {
            // 2. To go to Invoice page After getting Response
            navController.navigate(R.id.action_payvianagad_to_invoice, null);
        }
    }

    /**
     * Shows the action bar again, since onCreate hid it for this screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((AppCompatActivity) requireActivity()).getSupportActionBar().show();
    }


}
