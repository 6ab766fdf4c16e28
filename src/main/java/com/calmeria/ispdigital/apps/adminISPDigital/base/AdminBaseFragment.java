/*
 * Shared base for the admin screens' fragments. It implements IAuthenticationCheck so that a false
 * authentication result logs the user out. It also gives subclasses a date picker that reports
 * "day/month/year" strings through IUserSelectedDate, and snackbars with a success or error icon
 * anchored to AdminActivity.bottomNavigation. checkModulePermission routes a module-permission
 * answer to onAllowed, onDenied or the subclass's showErrorLayout. It observes with
 * getViewLifecycleOwner, and showPermissionLayout navigates through requireView, so both belong
 * after the fragment's view exists.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.base;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.ModulePermissionViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.views.AdminActivity;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.PermissionNotAllowedBinding;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermissionEnum;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.function.Consumer;

public abstract class AdminBaseFragment extends Fragment implements IAuthenticationCheck {
    private static final String TAG = "AdminBaseFragment";
    /**
     * Static, so every admin fragment shares these flags; both start true. checkModulePermission
     * passes isErrorOccurred as the isAuthError argument of showErrorLayout.
     */
    public static boolean isErrorOccurred = true, isPositive = true;
    /**
     * Holds the dialog most recently built by progressDialog(); each call replaces it.
     */
    private ProgressDialog progressDialog;

    public abstract void fetchDataFromViewModel();

    /**
     * checkModulePermission calls this with the server message, the shared isErrorOccurred flag
     * and an empty ticket.
     */
    public abstract void showErrorLayout(String msg, boolean isAuthError,String ticket);

    /**
     * Ends the session, closes the hosting activity and opens the login screen; requireActivity()
     * throws if the fragment is not attached.
     */
    public void logOut() {

        ClientUserSession session = new ClientUserSession(requireActivity());

        session.logoutUser();
        requireActivity().finish();
        startActivity(new Intent(getContext(), LogIn.class));
    }

    /**
     * A session the server no longer accepts (401) ends in the login screen.
     */
    @Override
    public void checkClientIsAuthenticate(boolean isAuthenticated) {
        if (!isAuthenticated) {
            logOut();
        }
    }

    /**
     * Opens a DatePickerDialog preset to today. DatePicker months are zero-based, hence month + 1:
     * day 5 with month index 2 becomes "5/3/" plus the year, with no zero padding.
     */
    public void showCalendar(IUserSelectedDate iUserSelectedDate, String dateKey) {
        Calendar calendar = Calendar.getInstance();
        int cYear = calendar.get(Calendar.YEAR);
        int cMonth = calendar.get(Calendar.MONTH);
        int cDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (datePicker, year, month, day) -> {
              String selectedDate = day + "/" + (month + 1) + "/" + year;

            try {
                // A ParseException from the receiver is only printed; the dialog still closes and
                // the user is told nothing.
                iUserSelectedDate.getUpdatedDate(selectedDate, dateKey);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }, cYear, cMonth, cDay);
        datePickerDialog.show();
    }

    /**
     * Static twin of the method above for callers that have only a Context; the behaviour and
     * string format are the same.
     */
    public static void showCalendar(IUserSelectedDate iUserSelectedDate, String dateKey, Context context) {
        Calendar calendar = Calendar.getInstance();
        int cYear = calendar.get(Calendar.YEAR);
        int cMonth = calendar.get(Calendar.MONTH);
        int cDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, (datePicker, year, month, day) -> {
            String selectedDate = day + "/" + (month + 1) + "/" + year;
            try {
                iUserSelectedDate.getUpdatedDate(selectedDate, dateKey);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }, cYear, cMonth, cDay);
        datePickerDialog.show();
    }

    /**
     * Gives the full name of the current month, a comma and the four-digit year.
     */
    protected String monthNameAndYear() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // With no Locale given, the month name follows the device's default language.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("MMMM");
        String monthName = sdf.format(calendar.getTime());
        return monthName + ", " + year;
    }

    /**
     * The isPositive parameter shadows the static field of the same name; only the argument picks
     * the success or error icon.
     */
    protected void showSnackBar(int msgId,boolean isPositive) {
        Snackbar snackbar = Snackbar.make(requireView(), msgId, Snackbar.LENGTH_LONG);
        // Anchoring places the snackbar above the admin bottom navigation instead of over it.
        snackbar.setAnchorView(AdminActivity.bottomNavigation);
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
        // snackbar_text is the Material library's message TextView; the icon is drawn at its left
        // edge.
        TextView snackBarText = snackbar.getView().findViewById(R.id.snackbar_text);
        if (isPositive)
        {
            snackBarText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_success, 0, 0, 0);
        }
        else
        {
            snackBarText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0);
        }
        snackBarText.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.snackbar_icon_padding));
        snackbar.show();
    }

    /**
     * Same as the resource-id version, but takes the message text directly.
     */
    public void showSnackBar(String msg,boolean isPositive) {
        Snackbar snackbar = Snackbar.make(requireView(), msg, Snackbar.LENGTH_LONG);
        snackbar.setAnchorView(AdminActivity.bottomNavigation);
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
        TextView snackBarText = snackbar.getView().findViewById(R.id.snackbar_text);
        if (isPositive)
        {
            snackBarText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_success, 0, 0, 0);
        }
        else
        {
            snackBarText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0);
        }
        snackBarText.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.snackbar_icon_padding));
        snackbar.show();
    }

    /**
     * Builds a new dialog on each call that back-press cannot dismiss; the caller must show and
     * dismiss it.
     */
    public ProgressDialog progressDialog() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Please wait...");
        return progressDialog;
    }

    /**
     * Asks whether the user may open the module: onAllowed gets the module with its per-action
     * permissions, onDenied runs when it is refused, and a failed answer goes to showErrorLayout.
     */
    protected void checkModulePermission(ModulePermissionEnum module, Consumer<ModulePermission> onAllowed, Runnable onDenied) {
        // Scoped to this fragment, so repeated calls reuse one ModulePermissionViewModel instance.
        ModulePermissionViewModel modulePermissionViewModel = new ViewModelProvider(this).get(ModulePermissionViewModel.class);
        // Lets the view model report authentication results, which end in logOut when not
        // authenticated.
        modulePermissionViewModel.setAuthenticationCheck(this);
        modulePermissionViewModel.getModulePermission(module.getValue())
                .observe(getViewLifecycleOwner(), response -> {
                    // A null response triggers no callback at all.
                    if (response == null) {
                        return;
                    }
                    // A failed request, null data and an empty list all go to the error layout
                    // rather than to onDenied.
                    if (!response.getSucceeded() || response.getData() == null || response.getData().isEmpty()) {
                        showErrorLayout(response.getMessage(), isErrorOccurred, "");
                    } else if (response.getData().get(0).getIsAccessible()) {
                        onAllowed.accept(response.getData().get(0));
                    } else {
                        onDenied.run();
                    }
                });
    }

    /**
     * Shows the permission-not-allowed layout instead of the given views; its button goes back to
     * the dashboard.
     */
    protected void showPermissionLayout(PermissionNotAllowedBinding permissionLayout, View... hidden) {
        // GONE rather than INVISIBLE, so the hidden views free their space for the permission
        // layout.
        for (View view : hidden) {
            view.setVisibility(View.GONE);
        }
        permissionLayout.pmLayout.setVisibility(View.VISIBLE);
        // Uses the NavController that owns this fragment's view to return to the admin dashboard.
        permissionLayout.goBackBtn.setOnClickListener(v -> Navigation.findNavController(requireView()).navigate(R.id.nav_admin_dashboard));
    }
}
