package com.calmeria.ispdigital.apps.macadmin.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.apps.macadmin.views.MacAdminActivity;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.calmeria.ispdigital.auth.session.ClientUserSession;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Base for the MAC reseller screens: subclasses show their own error layout, and get the shared
 * snackbar and tomorrow's date; a session the server no longer accepts (401) ends in the login screen.
 */
public abstract class MacAdminBaseFragment extends Fragment implements IAuthenticationCheck {
    /**
     * Static like AdminBaseFragment's: the screens pass them (or their negation) as the
     * success/error flag.
     */
    public static boolean isErrorOccurred = true, isPositive = true;

    public abstract void showErrorLayout(String msg, boolean isError, String errorType);

    @Override
    public void checkClientIsAuthenticate(boolean isAuthenticated) {
        // Only a rejected session acts; true does nothing.
        if (!isAuthenticated) {
            // requireActivity() throws if the fragment is no longer attached when the check
            // arrives.
            new ClientUserSession(requireActivity()).logoutUser();
            requireActivity().finish();
            startActivity(new Intent(requireContext(), LogIn.class));
        }
    }

    protected void showSnackBar(int msgId, boolean isPositive) {
        showSnackBar(getString(msgId), isPositive);
    }

    /**
     * Anchored above the MAC bottom navigation; requireView() throws if the fragment has no view.
     */
    public void showSnackBar(String msg, boolean isPositive) {
        Snackbar snackbar = Snackbar.make(requireView(), msg, Snackbar.LENGTH_LONG);
        snackbar.setAnchorView(MacAdminActivity.bottomNavigation);
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
        TextView snackBarText = snackbar.getView().findViewById(R.id.snackbar_text);
        // The icon sits at the start of the text; 0 leaves the other three sides without a
        // drawable.
        snackBarText.setCompoundDrawablesWithIntrinsicBounds(isPositive ? R.drawable.ic_success : R.drawable.ic_error, 0, 0, 0);
        snackBarText.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.snackbar_icon_padding));
        snackbar.show();
    }

    /**
     * Tomorrow as "dd/MM/yyyy", the upper bound of the date pickers.
     */
    protected String dateOfTomorrow() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls over, so the last day of a month gives the first of the next month,
        // and the year turns the same way.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // Formats in the device's default time zone, so "tomorrow" is local.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        return sdf.format(calendar.getTime());
    }
}
