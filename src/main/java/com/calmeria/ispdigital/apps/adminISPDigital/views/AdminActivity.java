/*
 * Hosts the admin area. It inflates the layout, wires one navigation graph to the toolbar, the
 * bottom bar and the side drawer, and adds a logout button. If the session is not logged in, it
 * redirects to the login screen. While the activity is in the foreground it listens for
 * connectivity broadcasts. A destination-change listener keeps a custom toolbar title in step with
 * the current screen and hides the bottom bar on the client-creation screen. The session object
 * created in onCreate is used again in onDestroy to clear the logged-in flag when the session
 * check fails.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.AdminActivityMainBinding;
import com.calmeria.ispdigital.databinding.AdminEmployeeNavHeaderBinding;

import java.util.Objects;

/**
 * Every navigation widget shares the one NavController taken from the admin nav host fragment, so
 * a selection in any of them moves the same back stack.
 */
public class AdminActivity extends AppCompatActivity {
    private static final String TAG = "AdminActivity";
    private ClientUserSession session;
    private AppBarConfiguration appBarConfiguration;
    private AdminActivityMainBinding binding;
    private DrawerLayout drawer;
    private NavController navController;
    /**
     * Public and static, so other classes can reach the bottom bar while this activity is alive.
     * It is reassigned on every onCreate.
     */
    public static BottomNavigationView bottomNavigation;
    private NavigationView drawerNavigation;
    private NetworkChangeReceiver networkChangeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before the layout is inflated on the following lines, so the
        // inflated views pick it up.
        setTheme(R.style.AppTheme);
        session = new ClientUserSession(getApplicationContext());
        networkChangeReceiver = new NetworkChangeReceiver();

        binding = AdminActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarAdminEmployee.toolbar);
        // The built-in action bar title is hidden because the destination listener writes each
        // label into the custom adminToolbarTitle view instead.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        drawer = binding.drawerLayout;
        bottomNavigation = binding.appBarAdminEmployee.bottomNavigation;
        drawerNavigation = findViewById(R.id.drawer_navigation);

        // The cast and getNavController assume the layout always contains admin_nav_host_fragment;
        // without it this line throws.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.admin_nav_host_fragment);
        navController = navHostFragment.getNavController();

        // Runs on every navigation, including the first destination, so the title and bottom bar
        // visibility are correct from the start.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            binding.appBarAdminEmployee.adminToolbarTitle.setText(destination.getLabel());
            if (destination.getId() == R.id.clientCreationFragment) {
                bottomNavigation.setVisibility(View.GONE);
            } else {
                bottomNavigation.setVisibility(View.VISIBLE);
            }
        });


        // Passing the drawer makes top-level destinations show the drawer toggle instead of an up
        // arrow.
        NavigationUI.setupActionBarWithNavController(this, navController, drawer);
        NavigationUI.setupWithNavController(bottomNavigation, navController);
        // The header is inflated and attached before the drawer is bound to the NavController on
        // the next line.
        setDrawerNavigation(drawerNavigation);
        NavigationUI.setupWithNavController(drawerNavigation, navController);

        // Logging out clears the session, closes this activity and opens the login screen, so Back
        // cannot return to the admin area.
        binding.logout.setOnClickListener(v -> {

            session.logoutUser();
            finish();
            startActivity(new Intent(getApplicationContext(), LogIn.class));
        });



        // This check runs after all the setup above. When it fails, the activity still finishes
        // creating before the login screen replaces it.
        if (!session.isLoggedIn()) {
            sendToLogin();
        }

        // The first-time flag is cleared before the toast is shown, so the welcome message appears
        // only once per flag reset.
        if (session.isFirstTime()) {
            session.setFirstTime(false);
            Toast.makeText(getApplicationContext(), "You have successfully logged in!", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume. The receiver is unregistered here so it only
        // receives broadcasts while the activity is resumed.
        unregisterReceiver(networkChangeReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is registered again on each resume, matching the unregister in onPause.
        // Unregistering a receiver that was never registered throws.
        registerReceiver(networkChangeReceiver,intentFilter);
    }

    private void setDrawerNavigation(NavigationView drawerNavigation) {

        // attachToRoot is false because addHeaderView attaches the header itself.
        AdminEmployeeNavHeaderBinding headerBinding = AdminEmployeeNavHeaderBinding.inflate(getLayoutInflater(), drawerNavigation, false);
        drawerNavigation.addHeaderView(headerBinding.getRoot());
        drawerNavigation.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Handle item clicks here
                int id = item.getItemId();
                // Only the dashboard item is consumed (returns true, with a toast). Any other id
                // returns false.
                if(id == R.id.nav_admin_dashboard) {
                    Toast.makeText(getApplicationContext(), "Home", Toast.LENGTH_SHORT).show();
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public boolean onSupportNavigateUp() {
        // At a top-level destination this opens the drawer; otherwise it pops the back stack. Only
        // if neither applies does it fall back to the default behaviour.
        return NavigationUI.navigateUp(navController, drawer)
                || super.onSupportNavigateUp();
    }

    private void sendToLogin() {
        // The login screen is started before this activity finishes, so there is always a screen
        // in front.
        startActivity(new Intent(this, LogIn.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When LoginSession() is false, the IsLoggedIn flag is written through the shared static
        // editor. commit() writes synchronously, before the activity is gone.
        if (!session.LoginSession()) {
            ClientUserSession.editor.putBoolean("IsLoggedIn", false);
            ClientUserSession.editor.commit();
        }
    }
}
