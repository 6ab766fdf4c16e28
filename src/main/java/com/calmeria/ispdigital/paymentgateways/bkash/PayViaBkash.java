/*
 * Runs a bKash payment screen for either a MAC reseller (or reseller employee) or an ISP client,
 * chosen from the session's user type. onViewCreated first builds the shared PaymentProcessInfo:
 * for resellers it converts the reseller FundRechargeOrPayment and GatewayInfo arguments into the
 * client models, and for clients it reads the object from the navigation arguments.
 * fetchPaymentPage then reads the gateway type and hands the bound views, session, NavController
 * and bottom bar to a checkout, real-time or tokenized helper. The back key and the toolbar home
 * item both open a cancel confirmation, which asks InvoiceViewModel to cancel the transaction and
 * then navigates away. The fetch runs again from the no-internet retry callback and from check().
 */
package com.calmeria.ispdigital.paymentgateways.bkash;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.base.NoInternetDialog;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.InvoiceViewModel;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.paymentgateways.bkash.bkashgateways.BkashCheckout;
import com.calmeria.ispdigital.paymentgateways.bkash.bkashgateways.BkashRealTime;
import com.calmeria.ispdigital.paymentgateways.bkash.bkashgateways.BkashTokenized;
import com.calmeria.ispdigitalapi.models.auth.UserType;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.bkash.BKashGatewayTypeConfig;
import com.calmeria.ispdigitalapi.models.macreseller.debitfundrecharge.FundRechargeOrPayment;
import com.calmeria.ispdigitalapi.models.macreseller.debitfundrecharge.GatewayInfo;

public class PayViaBkash extends BaseFragment implements View.OnTouchListener, Handler.Callback {

    private static final String TAG = PayViaBkash.class.getCanonicalName();
    private final Handler handler = new Handler(this);
    @BindView(R.id.wait)
    TextView wait;

    @BindView(R.id.activity_checkout_WebView)
    WebView mWebView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.bKashGatewayTypeCheckout)
    LinearLayout checkoutTypeLayout;
    @BindView(R.id.bKashGatewayTypeRealTime)
    LinearLayout realTimeLayout;
    @BindView(R.id.bkash_merchant_wallet_number)
    TextView bkashMerchantWalletNumber;
    @BindView(R.id.pay_amount)
    TextView payAmount;
    @BindView(R.id.reference_number)
    TextView referenceNumber;
    @BindView(R.id.counter_number)
    TextView counterNumber;
    @BindView(R.id.bkash_trxid)
    TextInputLayout bkashTrxid;
    @BindView(R.id.bkashTokenizedWebView)
    WebView bTokenizedWebView;

    /**
     * Filled once in onViewCreated; read by fetchPaymentPage for the gateway type and by the
     * cancel flow for the transaction id.
     */
    public PaymentProcessInfo paymentProcessInfo;

    private AlertDialog.Builder alertBuilder;
    private AlertDialog alertDialog;

    private ClientUserSession session;

    private long m_DownTime;
    private static final long MAX_TOUCH_DURATION = 100;
    private static final int CLICK_ON_WEBVIEW = 1;
    private static final int CLICK_ON_URL = 2;
    /**
     * Assigned only in the cancel confirmation's Yes handler, where it is shown and then dismissed
     * once the cancel response arrives.
     */
    public KProgressHUD progressDialog;

    private GatewayInfo gatewayInfo;
    private FundRechargeOrPayment fundRechargeOrPayment;

    private NavController navController;
    private WebSettings webSettings;
    private String tokenizedUrl;

    private BottomNavigationView navBar;
    private InvoiceViewModel invoiceViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enabled from the start, so every back press while this fragment is active opens the
        // cancel dialog instead of popping the back stack. Registering with this fragment as the
        // owner removes the callback when the fragment is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                popUpShow();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payviabkash, container, false);

        ButterKnife.bind(this, view);
        // Registers this fragment with the app-wide AppController as its connectivity listener.
        AppController.getInstance().setConnectivityListener(this);
        // Makes the window resize when the soft keyboard opens, rather than drawing the keyboard
        // over the layout.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Scoped to this fragment, so the real-time helper and the cancel flow share one
        // InvoiceViewModel instance.
        invoiceViewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);

        this.alertBuilder = new AlertDialog.Builder(requireContext(), android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        this.session = new ClientUserSession(requireContext());

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Resellers and reseller employees take the same path here, and again in sendToInvoice and
        // sendToPaymentHistory. Every other user type is handled as an ISP client.
        if (session.userType() == UserType.MACReseller.getValue() || UserType.MACResellerEmployee.getValue() == session.userType()) {
            this.navController = Navigation.findNavController(requireActivity(), R.id.mac_admin_nav_host_fragment);

            // Assumes the arguments bundle is present and uses these exact keys. The field must be
            // set before configPaymentProcessInfoForMac runs, because that method reads it instead
            // of taking it as a parameter.
            this.fundRechargeOrPayment = getArguments().getParcelable("fundRechargeOrPayment");

            this.gatewayInfo = getArguments().getParcelable("GatewayInfo");
            this.paymentProcessInfo = configPaymentProcessInfoForMac(gatewayInfo);

            this.navBar = requireActivity().findViewById(R.id.mac_admin_bottom_navigation);

            Log.d(TAG, "onViewCreated: fromMac user type : " + session.userType());

            // Installing the toolbar and calling setHasOptionsMenu lets the home/up item reach
            // onOptionsItemSelected.
            Toolbar toolbar = requireActivity().findViewById(R.id.mac_toolbar);
            ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
            setHasOptionsMenu(true);
        } else {
            this.navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
            // Clients receive a fully built PaymentProcessInfo through the generated argument
            // class, so no conversion is needed.
            this.paymentProcessInfo = PayViaBkashArgs.fromBundle(getArguments()).getPaymentProcessInfo();

            this.navBar = requireActivity().findViewById(R.id.bottom_navigation);

            Log.d(TAG, "onViewCreated: fromisp client user type : " + session.userType());
        }

        // The base class's no-internet retry repeats the same gateway dispatch, which builds a new
        // helper each time.
        noInternetCallback = () -> {
            fetchPaymentPage();
        };
        fetchPaymentPage();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow goes through the same cancel confirmation as the back key.
        if (item.getItemId() == android.R.id.home) {
            popUpShow();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * All setters share one try block. If one throws, the remaining fields stay unset, the error
     * is only logged, and the partly filled object is still returned. For example, a null due
     * amount makes toString throw, so client code, payment id, token, transaction id and redirect
     * URL are all left empty.
     */
    private PaymentProcessInfo configPaymentProcessInfoForMac(GatewayInfo gatewayInfo) {

        PaymentProcessInfo paymentProcessInfo = new PaymentProcessInfo();

        try {
            paymentProcessInfo.setResponse(this.fundRechargeOrPayment.getResponse());
            paymentProcessInfo.setGatewayInfo(configGatewayInfoForMac(gatewayInfo));
            paymentProcessInfo.setDueAmount(this.fundRechargeOrPayment.getDueAmount().toString());
            paymentProcessInfo.setClientCode(this.fundRechargeOrPayment.getResellerCode());
            paymentProcessInfo.setPaymentID(this.fundRechargeOrPayment.getPaymentID());
            paymentProcessInfo.setTokenId(this.fundRechargeOrPayment.getTokenId());
            paymentProcessInfo.setTransactionId(this.fundRechargeOrPayment.getTransactionId());
            paymentProcessInfo.setRedirectUrl(this.fundRechargeOrPayment.getRedirectUrl());
        } catch (Exception e) {
            Log.d(TAG, "configPaymentProcessInfoForMac: " + e.getMessage());
        }

        return paymentProcessInfo;
    }

    /**
     * Maps the reseller GatewayInfo onto the client GatewayInfo type that the bKash helpers
     * expect. Provider and header id are turned into strings with toString. As in the caller, a
     * throwing getter leaves the later fields unset and the error is only logged.
     */
    private com.calmeria.ispdigitalapi.models.client.paymentGateway.GatewayInfo configGatewayInfoForMac(GatewayInfo gatewayInfo) {

        com.calmeria.ispdigitalapi.models.client.paymentGateway.GatewayInfo clientGatewayInfo = new com.calmeria.ispdigitalapi.models.client.paymentGateway.GatewayInfo();

        try {
            clientGatewayInfo.setPaymentNotice(gatewayInfo.getPaymentNotice());
            clientGatewayInfo.setGatewayProvider(gatewayInfo.getGatewayProvider().toString());
            clientGatewayInfo.setGatewayHeaderId(gatewayInfo.getGatewayHeaderId().toString());
            clientGatewayInfo.setPaymentGatewayType(gatewayInfo.getPaymentGatewayType());
            clientGatewayInfo.set$id(gatewayInfo.get$id());
            clientGatewayInfo.setPaymentMode(gatewayInfo.getPaymentMode());

            clientGatewayInfo.setMerchantWallet(gatewayInfo.getMerchantWallet());
            clientGatewayInfo.setCounterNumber(gatewayInfo.getCounterNumber());
        } catch (Exception e) {
            Log.d(TAG, "configGatewayInfoForMac: " + e.getMessage());
        }

        return clientGatewayInfo;
    }

    /**
     * The gateway type is stored as a string and parsed here, so a non-numeric value throws
     * NumberFormatException. The parsed number is compared with each BKashGatewayTypeConfig value
     * in turn. Auth, WebHookOrIPN and PayBill show the coming-soon dialog, and a value matching
     * none of the cases leaves the screen unchanged.
     */
    private void fetchPaymentPage() {

        int paymentGatewayType = Integer.parseInt(paymentProcessInfo.getGatewayInfo().getPaymentGatewayType());

        if (paymentGatewayType == BKashGatewayTypeConfig.Checkout.getValue()) {

            // INVISIBLE hides the bottom bar but keeps its layout space. onDetach makes it visible
            // again.
            navBar.setVisibility(View.INVISIBLE);

            BkashCheckout bkashCheckout = new BkashCheckout(paymentProcessInfo, realTimeLayout,
                    checkoutTypeLayout, mWebView, session, progressBar, wait, requireActivity(), navController, navBar);
            bkashCheckout.loadCheckoutUrl();

        } else if (paymentGatewayType == BKashGatewayTypeConfig.RealTime.getValue()) {

            navBar.setVisibility(View.INVISIBLE);

            BkashRealTime bkashRealTime = new BkashRealTime(checkoutTypeLayout, realTimeLayout, counterNumber,
                    referenceNumber, payAmount, bkashMerchantWalletNumber, bkashTrxid, invoiceViewModel, progressDialog, requireActivity(),
                    getViewLifecycleOwner(), paymentProcessInfo, session, navController, navBar);

            bkashRealTime.payViaBkashRealTime();

        } else if (paymentGatewayType == BKashGatewayTypeConfig.Tokenized.getValue()) {

            // The tokenized flow uses its own WebView, so the checkout WebView is removed from the
            // layout with GONE.
            bTokenizedWebView.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.GONE);

            BkashTokenized bkashTokenized = new BkashTokenized(bTokenizedWebView, webSettings,
                    tokenizedUrl, requireActivity(), navBar, navController, this, session,
                    paymentProcessInfo);

            bkashTokenized.payViaBkashTokenized(paymentProcessInfo);

        } else if (paymentGatewayType == BKashGatewayTypeConfig.Auth.getValue()) {

            showDialogNotImplemented();

        } else if (paymentGatewayType == BKashGatewayTypeConfig.WebHookOrIPN.getValue()) {

            showDialogNotImplemented();

        } else if (paymentGatewayType == BKashGatewayTypeConfig.PayBill.getValue()) {

            showDialogNotImplemented();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Restores the bottom bar that the checkout and real-time branches hid.
        navBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        mWebView.onPause();
        // pauseTimers pauses JavaScript timers for every WebView in the process, including the
        // tokenized one. onResume resumes them.
        mWebView.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
        mWebView.resumeTimers();
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }

    /**
     * The dialog cannot be cancelled, so its positive button, which leads to payment history, is
     * the way out.
     */
    private void showDialogNotImplemented() {
        new TTFancyGifDialog.Builder(getActivity())
                .setPositiveBtnBackground("#22b573")
                .isCancellable(false)
                .setTitle("Coming Soon!")
                .setMessage("This page is under construction")
                .setGifResource(R.drawable.comingsoon)
                .OnPositiveClicked(this::sendToPaymentHistory)
                .build();
    }

    /**
     * The bottom bar is shown before navigating. Resellers go to their debit history and clients
     * go to the invoice screen.
     */
    public void sendToInvoice() {

        navBar.setVisibility(View.VISIBLE);

        if (session.userType() == UserType.MACReseller.getValue() || UserType.MACResellerEmployee.getValue() == session.userType()) {

            navController.navigate(R.id.action_payViaBkash_to_nav_mac_adminDebitHistory);

        } else {
            navController.navigate(R.id.action_payviabkash_to_invoice, null);
        }
    }

    /**
     * Only the client branch shows the bottom bar here. For resellers it comes back through
     * onDetach.
     */
    public void sendToPaymentHistory() {

        if (session.userType() == UserType.MACReseller.getValue() || UserType.MACResellerEmployee.getValue() == session.userType()) {

            navController.navigate(R.id.action_payViaBkash_to_nav_mac_adminDebitHistory);

        } else {
            navBar.setVisibility(View.VISIBLE);
            navController.navigate(R.id.action_payviabkash_to_navigation_payment, null);
        }
    }

    /**
     * The dialog cannot be dismissed by touching outside it. Yes shows a blocking spinner and
     * requests cancellation by transaction id. A non-null response goes to payment history. A null
     * response goes to the invoice screen with a toast. Exceptions inside the observer are only
     * logged.
     */
    public void popUpShow() {

        this.alertDialog = new AlertDialog.Builder(requireContext())
                .setTitle("Cancel Payment!")
                .setMessage("Are you sure you want to cancel bkash payment?")
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialogInterface, int which) {

                        progressDialog = KProgressHUD.create(requireContext())
                                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                                .setLabel("Please wait")
                                .setCancellable(false)
                                .setAnimationSpeed(2)
                                .setDimAmount(0.5f)
                                .show();

                        // Observing with the view lifecycle owner removes the observer when the
                        // view is destroyed. Each Yes click adds a new observer on a new request.
                        invoiceViewModel.GetCanceledResponse(paymentProcessInfo.getTransactionId()).observe(getViewLifecycleOwner(), payment -> {

                            try {
                                progressDialog.dismiss();

                                if (payment != null) {
                                    dialogInterface.dismiss();
                                    sendToPaymentHistory();
                                } else {
                                    sendToInvoice();
                                    Toast.makeText(getContext(), "No Response!", Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                Log.d(TAG, "onClick: " + e);
                            }
                        });
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {

                    public void onClick(final DialogInterface dialog, int which) {

                        requireActivity().runOnUiThread(new Runnable() {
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
     * Runs the base class handling first, then repeats the gateway dispatch.
     */
    @Override
    public void check(NoInternetDialog noInternetDialog) {
        super.check(noInternetDialog);
        fetchPaymentPage();
    }
}
