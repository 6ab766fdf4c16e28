/*
 * Hosts the client app's main screen: a toolbar and bottom navigation that drive a
 * Navigation-component host, with ButterKnife binding the views and two header icons. onCreate
 * sets up everything in order: theme, layout, session, view binding, login check, navigation
 * wiring, toolbar, title updates from each destination's label, and a connectivity receiver that
 * onDestroy later unregisters. On each onResume it asks Google Play for an in-app update and
 * starts the immediate flow, whose outcome returns to onActivityResult under the same request
 * code. A static reference to the running instance lets other screens finish it, and one
 * user-interaction listener can be attached to receive every touch or key event.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.SplashActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.apps.clientISPDigital.view.profile.UserInteractionListener;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.base.AppController;

import java.util.Objects;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

public class ISPDigitalActivity extends AppCompatActivity {
    private static final String TAG = ISPDigitalActivity.class.getSimpleName();
    private BroadcastReceiver mNetworkReceiver;
    private ClientUserSession session;
    private AppUpdateManager appUpdateManager;
    /**
     * Tags the immediate update flow started in startUpdateFlow; onActivityResult only reports
     * results that carry this code.
     */
    private static final int FLEXIBLE_APP_UPDATE_REQ_CODE = 123;
    public static String updatedVersionCode;
    /**
     * Set at the start of onCreate and never cleared here, so it points at the most recently
     * created instance; ChangePasswordFragment uses it to finish this activity after a password
     * change.
     */
    public static ISPDigitalActivity mainActivity;
    private NavController navController;
    /**
     * Holds one optional receiver of onUserInteraction events; each call to
     * setUserInteractionListener replaces the previous one, and null stops forwarding.
     */
    private UserInteractionListener userInteractionListener;
    final private int REQUEST_CODE = 11;
    private int clickCountZero = 0;
    @BindView(R.id.bottom_navigation)
    BottomNavigationView navView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView mTitle;
    @BindView(R.id.backButtonChevron)
    ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme must be applied before super.onCreate and setContentView so that the inflated
        // views pick up its attributes.
        setTheme(R.style.AppTheme);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        mainActivity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.client_activity_main);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        session = new ClientUserSession(AppController.getInstance());
        WebView.setWebContentsDebuggingEnabled(false);

        // Binding must follow setContentView, because the annotated views are looked up in the
        // inflated layout and are used immediately below.
        ButterKnife.bind(this);

        appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());

        // finish() inside sendToLogin only schedules the close, so the rest of this setup still
        // runs for a user who is not logged in.
        if (!session.isLoggedIn()) {
            sendToLogin();
        }


        mNetworkReceiver = new NetworkChangeReceiver();
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        NavigationUI.setupWithNavController(navView, navController);

        // Reselecting a tab alternately disables and re-enables the bottom navigation
        navView.setOnNavigationItemReselectedListener(item -> {
            // Trace: the first reselect reads 0 and disables the bar, the second reads 1 and
            // enables it, and the third reads 2 (2 % 2 = 0) and disables it again; selecting other
            // tabs does not reset the count.
            switch (clickCountZero++ % 2) {
                case 0:
                    navView.setEnabled(false);
                    break;
                case 1:
                    navView.setEnabled(true);
                    break;
            }
        });
        backButton.setOnClickListener(v -> onBackPressed());

        setSupportActionBar(toolbar);
        // Hides the action bar's own title so that only mTitle, which follows the current
        // destination, is shown; requireNonNull throws if no action bar is set.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            // Each destination's label from the navigation graph becomes the toolbar text, shown
            // at 18sp.
            mTitle.setText(destination.getLabel());
            mTitle.setTextSize(18);
        });
        registerNetworkBroadcastForNougat();


        // The flag is cleared before the toast is shown, so the greeting appears only on the first
        // launch after the flag was set.
        if (session.isFirstTime()) {
            session.setFirstTime(false);
            Toast.makeText(getApplicationContext(), "You have successfully logged in!", Toast.LENGTH_SHORT).show();
        }

    }


    @SuppressWarnings("ResultOfMethodCallIgnored")
    private void restartApp() {
        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 2, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager mgr = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent);
        System.exit(0);
    }


    private void pingThread() {
        new Thread(() -> {

        }).start();
    }


    private void appendResultsText(String results) {
        runOnUiThread(() -> Toast.makeText(mainActivity, "currentVersion : 3.9.21-freenewVersion : " + results, Toast.LENGTH_LONG).show());
    }


    private void sendToLogin() {
        Intent intent = new Intent(this, LogIn.class);
        startActivity(intent);
        finish();
    }


    public void userGuide() {
        new GuideView.Builder(this)
                .setTitle("User Information")
                .setContentText("You Can View Here User Information!")
                .setTargetView(toolbar)
                .setDismissType(DismissType.anywhere)
                .build()
                .show();
    }


    /**
     * Bound to the user image by ISPDigitalActivity_ViewBinding. The action belongs to the home
     * destination, so navigate throws IllegalArgumentException when the current destination does
     * not define it.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.imageView_user)
    void OnImageClick() {
        navController.navigate(R.id.action_navigation_home_to_navigation_profile, null);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.notification)
    void onNotificationClick() {
        navController.navigate(R.id.action_navigation_home_to_notifications, null);
    }

    
    /**
     * Registers for CONNECTIVITY_ACTION in code, because apps on Nougat and later receive that
     * broadcast only through a receiver registered at runtime.
     */
    private void registerNetworkBroadcastForNougat() {
        registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }


    protected void unregisterNetworkChanges() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // catching it lets onDestroy complete anyway.
        try {
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // When LoginSession() returns false, the stored IsLoggedIn flag is reset through the
        // shared static editor. commit writes synchronously, so the value is saved before the
        // activity goes away.
        if (!session.LoginSession()) {
            ClientUserSession.editor.putBoolean("IsLoggedIn", false);
            ClientUserSession.editor.commit();
        }
        unregisterNetworkChanges();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the fade pair also applies when this screen closes, including
        // the finish in sendToLogin.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super empties everything the framework just saved, including fragment and
        // navigation state, so a recreated activity restores none of it.
        outState.clear();
    }

    public void setUserInteractionListener(UserInteractionListener userInteractionListener) {
        this.userInteractionListener = userInteractionListener;
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        if (userInteractionListener != null) {
            userInteractionListener.onUserInteraction();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        checkUpdate();
    }


    private void checkUpdate() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            // Starts the immediate flow only when Play reports an update and allows that type.
            // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS means an immediate update began earlier, and
            // it is resumed here, which is why every resume repeats the check.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                startUpdateFlow(appUpdateInfo);
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdateFlow(appUpdateInfo);
            }
        });

    }

    private void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        try {
            // Play shows its full-screen update UI over this activity and reports back through
            // onActivityResult with the request code.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this,
                    FLEXIBLE_APP_UPDATE_REQ_CODE);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes go only to super. For this code, RESULT_CANCELED (0), RESULT_OK (-1)
        // and any other result each show a long toast that includes the numeric code.
        if (requestCode == FLEXIBLE_APP_UPDATE_REQ_CODE) {
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(getApplicationContext(), "Update canceled by user! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
            } else if (resultCode == RESULT_OK) {
                Toast.makeText(getApplicationContext(), "Update success! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), "Update Failed! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
            }
        }
    }



    @SuppressLint("ObsoleteSdkInt")
    private void clearAppData() {
        try {
            // clearing app data
            if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT) {
                ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).clearApplicationUserData();
            } else {
                String packageName = getApplicationContext().getPackageName();
                Runtime runtime = Runtime.getRuntime();
                runtime.exec("pm clear " + packageName);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
