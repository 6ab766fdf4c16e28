/*
 * Shows the splash layout for one second, then picks the next screen from the saved session and
 * finishes itself. Employees and app admins go to AdminActivity, and registered clients, including
 * MAC reseller clients, go to ISPDigitalActivity. MAC resellers and their employees go to
 * MacAdminActivity. A logged-out session, or a type the switch does not handle, goes to LogIn.
 */
package com.calmeria.ispdigital;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.calmeria.ispdigital.apps.adminISPDigital.views.AdminActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.apps.macadmin.views.MacAdminActivity;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigitalapi.models.auth.UserType;

/**
 * The launcher: shows the app's name for a moment, then opens the app of a logged-in session, or
 * the login screen.
 */
public class SplashActivity extends AppCompatActivity {
    private static final long SPLASH_MILLIS = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // postDelayed on the main looper runs goOn on the UI thread once SPLASH_MILLIS has passed,
        // so startActivity is called from the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(this::goOn, SPLASH_MILLIS);
    }

    private void goOn() {
        ClientUserSession session = new ClientUserSession(getApplicationContext());
        // LogIn is the default, so every path that sets nothing else, including a null user type,
        // ends at the login screen.
        Class<?> next = LogIn.class;
        UserType userType = UserType.EnumValueFromInt(session.userType());
        // A null type is checked before the switch because switching on a null enum throws
        // NullPointerException.
        if (session.isLoggedIn() && userType != null) {
            switch (userType) {
                case Employee:
                case AppAdmin:
                    next = AdminActivity.class;
                    break;
                case RegisteredClient:
                case MACResellerRegisteredClient:
                    next = ISPDigitalActivity.class;
                    break;
                case MACReseller:
                case MACResellerEmployee:
                    next = MacAdminActivity.class;
                    break;
            }
        }
        startActivity(new Intent(this, next));
        // finish takes the splash off the back stack, so pressing Back on the next screen does not
        // show it again.
        finish();
    }
}
