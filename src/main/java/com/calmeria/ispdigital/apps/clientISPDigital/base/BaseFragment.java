/*
 * Provides the shared screen behaviour for the app's fragments: connectivity handling, a progress
 * indicator, logout, image loading and a full-screen payment result dialog. Connectivity changes
 * arrive through onInternetUnavailable, which shows a non-cancelable NoInternetDialog at once, or
 * defers it until the next onResume when the fragment has already paused. The dialog closes only
 * when its callback finds the network back. The progress HUD is built once in onResume and reused
 * by every showProgressBar/dismissDialog pair. showCustomDialog inflates a data-bound layout,
 * fills it from a ResponseModel, and reports the user's confirm tap back through
 * IPaymentFinishClick.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.bumptech.glide.Glide;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.app.AppConfigDigital;
import com.calmeria.ispdigital.apps.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.PaymentSuccessUiBinding;
import com.calmeria.ispdigital.paymentgateways.IPaymentFinishClick;
import com.calmeria.ispdigital.paymentgateways.ResponseModel;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.PaymentGatewayTypeConfig;

import javax.inject.Inject;

abstract public class BaseFragment extends Fragment implements NetworkChangeReceiver.InternetConnectionListener {

    /**
     * True from onPause until the next onResume; while set, a dialog is not shown through the
     * FragmentManager but flagged in mShowDialog, because a fragment transaction committed after
     * state is saved throws IllegalStateException.
     */
    private boolean mIsStateAlreadySaved = false;
    /**
     * Records a no-internet dialog request that arrived while paused; onResume consumes and clears
     * it.
     */
    private boolean mShowDialog = false;
    /**
     * Static, so one value is shared by every fragment built on this class; it is only checked for
     * null here, and while it is null no no-internet dialog is ever shown.
     */
    public static NoInternetDialog.Callback noInternetCallback;
    /**
     * Injected session; logOut does not use it and builds its own local ClientUserSession instead.
     */
    @Inject
    ClientUserSession session;
    private KProgressHUD progressHUD;

    @Override
    public void onResume() {
        super.onResume();

        mIsStateAlreadySaved = false;

        // The deferred request is replayed with the current connectivity, not the state at the
        // time of the change, so a connection that returned while paused shows no dialog.
        if (mShowDialog) {
            mShowDialog = false;
            onInternetUnavailable(NetworkChangeReceiver.isConnected());
        }
        // The HUD is created on the first resume, so showProgressBar and dismissDialog must only be
        // called after the first onResume.
        if (progressHUD == null) {
            progressHUD = KProgressHUD.create(requireContext());
        }
    }

    @Override
    public void onPause() {
        mIsStateAlreadySaved = true;
        super.onPause();

    }


    /**
     * Receives the current connected flag despite its name: true does nothing, and false shows or
     * defers the dialog, but only while noInternetCallback is non-null.
     */
    @Override
    public void onInternetUnavailable(boolean isConnected) {

        if (noInternetCallback != null && !isConnected) {

            if (mIsStateAlreadySaved) {
                mShowDialog = true;
            } else {
                NoInternetDialog dialog = NoInternetDialog.newInstance();
                dialog.setCancelable(false);
                // The dialog is not cancelable, so this callback is its only way out: each time it
                // fires, check dismisses the dialog only if the network is back.
                dialog.setCallback(() -> check(dialog));
                dialog.show(requireActivity().getSupportFragmentManager(), "tag");
            }

        }

    }

    /**
     * Leaves the dialog open when still offline, so the user can trigger the check again.
     */
    public void check(NoInternetDialog dialog) {
        if (NetworkChangeReceiver.isConnected()) {
            dialog.dismiss();
        }
    }

    /**
     * Clears the stored session, finishes the hosting activity and then opens LogIn, so the back
     * stack no longer holds the logged-in screen.
     */
    public void logOut() {
        ClientUserSession session;
        session = new ClientUserSession(requireActivity());
        session.logoutUser();
        requireActivity().finish();
        Intent intent = new Intent(getContext(), LogIn.class);
        startActivity(intent);
    }

    /**
     * Restyles the shared HUD on every call; it is not cancellable by the user, so each call must
     * be matched by dismissDialog.
     */
    protected void showProgressBar() {
        progressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(.5f)
                .show();
    }

    /**
     * Returns the builder without showing it, with a green positive button, no cancel on outside
     * touch and the thank-you GIF, so the caller adds its own text and shows it.
     */
    public TTFancyGifDialog.Builder successDialog(){
        TTFancyGifDialog.Builder builder = new TTFancyGifDialog.Builder(getActivity()).setPositiveBtnBackground("#22b573").isCancellable(false);
        builder.setGifResource(R.drawable.success_thankyou);
        return builder;
    }

    protected void dismissDialog() {
        progressHUD.dismiss();
    }

    /**
     * The path is appended to BASE_URL by string concatenation, so a relative path such as
     * "/img/a.png" becomes BASE_URL + "/img/a.png", and a null path becomes the text "null". The
     * placeholder shows while loading and the error drawable shows on failure.
     */
    public static void showImage(Context context, Object path, ImageView img) {
        Glide.with(context).load(AppConfigDigital.BASE_URL+path).placeholder(R.drawable.ic_no_image).error(R.drawable.ic_error).fitCenter().into(img);
    }

    /**
     * The dialog is created and its fields filled before the response type is checked, but it is
     * only shown for "Success", "Failed" or "Cancel"; any other type returns without showing
     * anything.
     */
    public void showCustomDialog(ResponseModel responseModel, IPaymentFinishClick iPaymentFinishClick, String tag, Context context) {
        PaymentSuccessUiBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.payment_success_ui, null, false);
        AlertDialog alertDialog = createAlertDialog(dialogBinding, context);


        String paymentWayName = PaymentGatewayTypeConfig.stringValueFromInteger(responseModel.getProviderId());
        // Defaults to the failed style; only "Success" replaces it, so "Failed" and "Cancel" share
        // this button background.
        int color = R.drawable.button_payment_failed;
        int animation;

        String customerReferenceTitle = "Client Code";

        // Only these two gateway tags label the reference as a name; every other tag keeps "Client
        // Code". tag must be non-null.
        if (tag.equals("aamarPay") || tag.equals("sslCommerz")) {
            customerReferenceTitle = "Customer Name";
        }

        dialogBinding.customerNameTitle.setText(customerReferenceTitle);
        dialogBinding.customerName.setText(responseModel.getCustomerName());
        dialogBinding.paymentType.setText(paymentWayName);
        dialogBinding.amount.setText(String.valueOf(responseModel.getPaidAmount()));
        dialogBinding.transactionId.setText(String.valueOf(responseModel.getTransactionId()));
        // Switching on a null String throws NullPointerException, so the response type must be
        // set.
        switch (responseModel.getResponseType()){
            case "Success":
                animation = R.raw.payment_success;
                color = R.drawable.button_payment_success;
                dialogBinding.confirm.setText("Next");
                break;
            case "Failed":
                animation = R.raw.payment_failed;
                dialogBinding.amountTitle.setText("Payable amount");
                dialogBinding.confirm.setText("Back");
                break;
            case "Cancel":
                animation = R.raw.payment_cancel;
                dialogBinding.paymentCancelledTitle.setVisibility(View.VISIBLE);
                dialogBinding.amountTitle.setText("Payable amount");
                dialogBinding.confirm.setText("Back");
                break;
            default:
                return;
        }


        dialogBinding.lotteImageSuccess.setAnimation(animation);
        dialogBinding.lotteImageSuccess.playAnimation();
        dialogBinding.lotteImageSuccess.loop(true);
        dialogBinding.confirm.setBackgroundResource(color);

        // Passes the same response type to the listener, so it can tell success from failure or
        // cancel, then stops the looping animation before dismissing.
        dialogBinding.confirm.setOnClickListener(x -> {
            iPaymentFinishClick.onPaymentFinishClick(responseModel.getResponseType());
            dialogBinding.lotteImageSuccess.pauseAnimation();
            alertDialog.dismiss();
        });

        alertDialog.show();

    }

    /**
     * Wraps the inflated binding root in a full-screen Material light dialog without an action
     * bar.
     */
    private AlertDialog createAlertDialog(PaymentSuccessUiBinding dialogBinding, Context context) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        builder.setView(dialogBinding.getRoot());
        return builder.create();
    }
}
