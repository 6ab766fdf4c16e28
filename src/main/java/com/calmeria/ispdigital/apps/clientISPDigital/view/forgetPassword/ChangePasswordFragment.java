/*
 * Lets a logged-in user change their password through a three-field form. onCreateView binds the
 * inputs, resizes the window for the keyboard, hides the bottom navigation, and obtains the
 * navigation controller and a fragment-scoped ProfileViewModel. A click on the update button trims
 * the three entries and checks them in validatePassword. It then sends a NewPasswordChangeRequest
 * through the view model behind a blocking progress indicator and shows a success or failure
 * dialog with the server's message. Confirming success navigates to login, logs the session out
 * and finishes the main activity; onDetach shows the bottom navigation again.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.forgetPassword;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialogListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.ProfileViewModel;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigitalapi.models.client.password.NewPasswordChangeRequest;

import java.util.Objects;

public class ChangePasswordFragment extends BaseFragment {

    @BindView(R.id.current_password)
    TextInputLayout currentPasswordInput;

    @BindView(R.id.new_password)
    TextInputLayout newPasswordInput;

    @BindView(R.id.confirm_new_password)
    TextInputLayout ConfirmNewPasswordInput;

    private ProfileViewModel profileViewModel;

    BottomNavigationView navBar;

    NavController navController;

    private final static String TAG = "ChangePasswordFragment";

    public ChangePasswordFragment() {
        // Required empty public constructor
    }


    @SuppressLint({"NotifyDataSetChanged", "UseCompatLoadingForDrawables"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_change_password, container, false);

        ButterKnife.bind(this, view);

        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the lower fields and the
        // button stay reachable.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The controller is looked up on the activity's host, the same one ISPDigitalActivity sets
        // up, so actions from that graph can be used.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        // Scoping the view model to this fragment gives each visit its own instance.
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);

        navBar = getActivity().findViewById(R.id.bottom_navigation);
        // INVISIBLE hides the bar but keeps its space in the layout; onDetach makes it visible
        // again.
        navBar.setVisibility(View.INVISIBLE);


        return view;
    }


    @SuppressWarnings("unused")
    @OnClick(R.id.update_password)
    void OnUpdatePasswordClick() {
        // requireNonNull throws if a TextInputLayout has no EditText child. Because of trimming,
        // an entry of only spaces counts as empty.
        String currentPassword = Objects.requireNonNull(currentPasswordInput.getEditText()).getText().toString().trim();
        String newPassword = Objects.requireNonNull(newPasswordInput.getEditText()).getText().toString().trim();
        String confirmNewPassword = Objects.requireNonNull(ConfirmNewPasswordInput.getEditText()).getText().toString().trim();


        if (validatePassword(currentPassword, newPassword, confirmNewPassword)) {
            // The indicator cannot be cancelled, so the user cannot dismiss it and submit again
            // before a response arrives; the observer dismisses it.
            KProgressHUD kProgressHUD = KProgressHUD.create(getContext())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show();

            NewPasswordChangeRequest passwordChangeRequest = new NewPasswordChangeRequest(currentPassword, newPassword, confirmNewPassword);

            profileViewModel.PasswordChangeRequest(passwordChangeRequest)
                    .observe(getViewLifecycleOwner(), response -> {
                        try {
                            kProgressHUD.dismiss();
                            // A status of true means success; any other status shows the failure
                            // dialog with the server's message.
                            if (response.isStatus() == true) {
                                TTFancyGifDialog.Builder fancyGifDialogBuilder = new TTFancyGifDialog.Builder(getActivity())
                                        .setPositiveBtnBackground("#22b573")
                                        .isCancellable(false);
                                fancyGifDialogBuilder.setTitle("Succeeded");
                                fancyGifDialogBuilder.setMessage(response.getMessage());
                                fancyGifDialogBuilder.setGifResource(R.drawable.success_thankyou);
                                fancyGifDialogBuilder.OnPositiveClicked(new TTFancyGifDialogListener() {
                                    @Override
                                    public void OnClick() {
                                        requireActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Navigation to login happens first. Then the
                                                // session is cleared and the main activity, reached
                                                // through its static reference, is finished.
                                                navController.navigate(R.id.action_changePasswordFragment_to_logIn, null);
                                                ClientUserSession session = new ClientUserSession(requireActivity());
                                                session.logoutUser();
                                                ISPDigitalActivity.mainActivity.finish();
                                            }
                                        });
                                    }
                                });
                                fancyGifDialogBuilder.build();

                            } else {
                                TTFancyGifDialog.Builder fancyGifDialogBuilder = new TTFancyGifDialog.Builder(getActivity())
                                        .setPositiveBtnBackground("#22b573")
                                        .isCancellable(false);
                                fancyGifDialogBuilder.setTitle("Failed...!");
                                fancyGifDialogBuilder.setMessage(response.getMessage());
                                fancyGifDialogBuilder.setGifResource(R.drawable.cross_anim);
                                fancyGifDialogBuilder.build();
                            }
                        } catch (Exception e) {
                            // Exceptions raised while handling the response, for example from a
                            // null response, are logged under TAG and otherwise ignored.
                            Log.d(TAG, "OnUpdatePasswordClick: " + e);
                        }
                    });

        }

    }


    /**
     * Checks run in a fixed order, and the first failure sets its field's error and returns false.
     * Errors already shown on other fields stay until every check passes, and then all three are
     * cleared. Example: current "old", new "secret1" (7 chars) and confirm "secret2" pass the
     * length checks and fail on the mismatch.
     */
    private boolean validatePassword(String currentPassword, String newPassword, String newConfirmPassword) {
        if (currentPassword.isEmpty()) {
            currentPasswordInput.setError("Please! Enter Your Current Password Here");
            return false;
        } else if (newPassword.isEmpty()) {
            newPasswordInput.setError("Please! Enter Your New Password Here");
            return false;
        } else if (newPassword.length() > 100) {
            newPasswordInput.setError("Password is too long");
            return false;
        } else if (newPassword.length() < 6) {
            newPasswordInput.setError("Password must be at least 6 characters long.");
            return false;
        } else if (newConfirmPassword.isEmpty()) {
            ConfirmNewPasswordInput.setError("Please! Enter Your New Password Here");
            return false;
        } else if (!newPassword.equals(newConfirmPassword)) {
            ConfirmNewPasswordInput.setError("Your new password and confirmation password do not match");
            return false;
        } else {
            currentPasswordInput.setError(null);
            newPasswordInput.setError(null);
            ConfirmNewPasswordInput.setError(null);
            return true;
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the hide in onCreateView and uses the navBar reference kept from that call.
        navBar.setVisibility(View.VISIBLE);
    }
}
