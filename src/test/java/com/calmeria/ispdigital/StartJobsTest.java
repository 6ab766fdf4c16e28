/*
 * Covers the start and auth flows. The launcher routes by the stored session, and login sends each
 * user type to its own app or shows a toast or field error. The tests also cover the
 * forgotten-password check, sending and re-checking a registration, logout, a session the server
 * refuses, and the no-internet dialog. Each test starts from a reset server and closes its screens
 * afterwards. session() reads the stored session through a new ClientUserSession on the
 * application, so assertions see what the screens saved.
 */
package com.calmeria.ispdigital;

import static com.calmeria.ispdigital.TestSupport.await;
import static com.calmeria.ispdigital.TestSupport.logIn;
import static com.calmeria.ispdigital.TestSupport.next;
import static com.calmeria.ispdigital.TestSupport.startApp;
import static com.calmeria.ispdigital.TestSupport.tap;
import static com.calmeria.ispdigital.TestSupport.text;
import static com.calmeria.ispdigital.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.apps.adminISPDigital.views.AdminActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.base.NoInternetDialog;
import com.calmeria.ispdigital.apps.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.view.forgetPassword.ForgetPasswords;
import com.calmeria.ispdigital.apps.macadmin.views.MacAdminActivity;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.calmeria.ispdigital.auth.registration.Registration;
import com.calmeria.ispdigital.auth.session.ClientUserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;
import stubserver.StubServer;

/** The start and auth jobs, from the launcher or the login screen against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    @Before
    public void server() throws Exception {
        // Only the reset matters here. Tests that need records reach them through
        // StubServer.start().state.
        StubServer.reset();
    }

    @After
    public void close() {
        TestSupport.closeScreens();
    }

    private static ClientUserSession session() {
        // A new instance on each call, so each assertion reads the session as last stored.
        return new ClientUserSession(RuntimeEnvironment.getApplication());
    }

    @Test
    public void launcherShowsLoginThenGoesOnToTheSessionsApp() throws Exception {
        // With no session stored, the launcher opens the login screen.
        Activity login = startApp();
        assertTrue(login instanceof LogIn);

        assertTrue(logIn(login, "employee", "employee123", true) instanceof AdminActivity);
        // The second start skips login and goes straight to the admin app, because the previous
        // login stored a session.
        assertTrue(startApp() instanceof AdminActivity);
    }

    @Test
    public void loginTakesEachUserTypeToItsAppOrSaysWhatIsWrong() throws Exception {
        assertTrue(logIn(startApp(), "client", "client123", false) instanceof ISPDigitalActivity);
        // A client's session stores user type 5 and keeps no password.
        assertEquals(Integer.valueOf(5), session().userType());
        assertNull(session().getUserPassword());
        assertTrue(logIn(TestSupport.open(LogIn.class), "admin", "admin123", false) instanceof AdminActivity);
        assertTrue(logIn(TestSupport.open(LogIn.class), "macprepaid", "mac123", false) instanceof MacAdminActivity);
        // A MAC reseller's session stores its reseller type, "Prepaid" for this user.
        assertEquals("Prepaid", session().getResellerType());

        Activity login = TestSupport.open(LogIn.class);
        // A rejected login returns null, and the server's message appears as a toast.
        assertNull(logIn(login, "client", "wrong", false));
        assertTrue(ShadowToast.showedToast("The user name or password is incorrect."));

        // With an empty user name, the login tap sets an error on the user-name field and the
        // login screen stays open.
        type(login, R.id.tfUserName, "");
        tap(login, R.id.cardLogIn);
        assertEquals("Please! Enter Your ClientCode Here", String.valueOf(((TextInputLayout) login.findViewById(R.id.username)).getError()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void forgottenPasswordIsCheckedWithTheServer() throws Exception {
        Activity login = startApp();
        tap(login, R.id.forget_password);
        Activity forget = next();
        assertTrue(forget instanceof ForgetPasswords);

        type(forget, R.id.forget_user_name, "client");
        type(forget, R.id.forget_user_password, "wrong");
        tap(forget, R.id.check_password);
        // The check is answered asynchronously, so the test waits for any message before comparing
        // it.
        await(() -> !text(forget, R.id.forget_password_message).isEmpty());
        assertEquals("The user name or password is incorrect.", text(forget, R.id.forget_password_message));

        type(forget, R.id.forget_user_password, "client123");
        tap(forget, R.id.check_password);
        // After the correct password, only the start of the message is compared.
        await(() -> text(forget, R.id.forget_password_message).startsWith("Your password is right"));
    }

    @Test
    public void registrationIsSentAndItsStatusShown() throws Exception {
        Activity login = startApp();
        tap(login, R.id.create_account);
        Activity registration = next();
        assertTrue(registration instanceof Registration);

        type(registration, R.id.registration_full_name, "Rahim Uddin");
        type(registration, R.id.registration_mobile, "01711000999");
        type(registration, R.id.registration_email, "rahim@example.com");
        type(registration, R.id.registration_address, "Mirpur, Dhaka");
        type(registration, R.id.registration_package, "Home 10 Mbps");
        tap(registration, R.id.register);
        await(() -> !text(registration, R.id.registration_status).isEmpty());
        assertEquals("Your registration request has been received.\nStatus: Pending", text(registration, R.id.registration_status));
        // The server stores the registration under its mobile number with the typed full name.
        assertEquals("Rahim Uddin", StubServer.start().state.find("clientRegistrations", "MobileNumber", "01711000999")
                .get("FullName").getAsString());

        // Changing the status on the server alone must make the status check report approval.
        StubServer.start().state.find("clientRegistrations", "MobileNumber", "01711000999").addProperty("Status", "Approved");
        tap(registration, R.id.check_registration_status);
        await(() -> text(registration, R.id.registration_status).startsWith("Your registration is approved."));
    }

    @Test
    public void logoutAndARefusedSessionGoBackToLogin() throws Exception {
        Activity admin = logIn(startApp(), "admin", "admin123", true);
        tap(admin, R.id.logout);
        assertTrue(next() instanceof LogIn);
        // Logging out clears the stored session as well as opening login.
        assertFalse(session().isLoggedIn());

        Activity mac = logIn(startApp(), "macpostpaid", "mac123", true);
        tap(mac, R.id.logout);
        assertTrue(next() instanceof LogIn);
        assertFalse(session().isLoggedIn());

        // The client stays logged in, but the server ends its tokens (as a password change does):
        // the next start's dashboard request is refused and the app goes back to login.
        assertTrue(logIn(startApp(), "client", "client123", true) instanceof ISPDigitalActivity);
        State state = StubServer.start().state;
        // Revoking the client user's tokens makes the next authorised request fail.
        state.revokeTokens(state.find("users", "UserName", "client"));
        Activity client = startApp();
        assertTrue(client instanceof ISPDigitalActivity);
        // The client app opens from the stored session, then finishes when its request is refused.
        await(client::isFinishing);
        assertTrue(next() instanceof LogIn);
        assertFalse(session().isLoggedIn());
    }

    @Test
    public void firstLoginToastAndNoInternetDialogWithRetry() throws Exception {
        FragmentActivity client = (FragmentActivity) logIn(startApp(), "client", "client123", false);
        assertTrue(ShadowToast.showedToast("You have successfully logged in!"));

        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network is saved so it can be restored later to make the retry succeed.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Clearing the active network does not notify the app by itself, so the connectivity
        // broadcast is sent by hand.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        // The dialog fragment is found by the tag "tag" under which the app shows it.
        DialogFragment dialog = (DialogFragment) client.getSupportFragmentManager().findFragmentByTag("tag");
        assertTrue(dialog instanceof NoInternetDialog);
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        assertNotNull(alert);
        assertTrue(alert.isShowing());

        // Retry keeps the dialog while the connection is still gone, and closes it once it is back.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Retry while still offline leaves the same dialog showing.
        assertTrue(alert.isShowing());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(alert.isShowing());
    }
}
