/*
 * Hosts the admin screens of the MAC section. It inflates the layout through view binding, reads
 * the user session, and connects one NavController to the toolbar, the bottom bar and the drawer.
 * Each time the destination changes, it shows or hides the toolbar controls for that screen. The
 * session must exist before any other setup step, because the drawer menu, the login check, logout
 * and onDestroy all read it. The network receiver is registered in onResume and unregistered in
 * onPause, so the two calls always come in pairs.
 */
package com.calmeria.ispdigital.apps.macadmin.views;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.ActivityMacAdminBinding;

import java.util.Objects;

public class MacAdminActivity extends AppCompatActivity {
    private DrawerLayout drawer;
    /**
     * Static, so other classes can reach the bottom bar; each onCreate overwrites it with the view
     * of the newest instance.
     */
    public static BottomNavigationView bottomNavigation;
    private NavigationView drawerNavigation;
    private NavController navController;
    private ClientUserSession session;
    private static final String TAG = "MacAdminActivity";
    /**
     * The same instance is passed to registerReceiver and unregisterReceiver; unregistering a
     * receiver that is not registered throws IllegalArgumentException.
     */
    private NetworkChangeReceiver networkChangeReceiver;
    private TextView moduletitle;
    private ImageView filterbtn,cancelbtn, searchbtn, expandbtn;
    private LinearLayout searchCancelLayout;
    private EditText editTextSearchBar;
    private ActivityMacAdminBinding binding;
    /**
     * Drawer menu plus the recharge-transaction entry, whose visibility depends on the reseller
     * type.
     */
    private Menu menu;
    private MenuItem menuItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.MacAppTheme);
        // Built first because setMenuConfiguration and fetchdata, called later in this method,
        // both read it.
        session = new ClientUserSession(getApplicationContext());
        binding = ActivityMacAdminBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();

        binding.versionText.setText("v - 3.9.21-free");
        networkChangeReceiver = new NetworkChangeReceiver();

        window.setStatusBarColor(getResources().getColor(R.color.new_theme_mac));
        drawer = binding.drawerLayout;
        bottomNavigation = binding.appBarMacAdmin.macAdminBottomNavigation;
        // The drawer view must be found before its menu and the recharge item can be looked up and
        // configured.
        drawerNavigation = findViewById(R.id.macdrawer_navigation);
        menu = drawerNavigation.getMenu();
        menuItem = menu.findItem(R.id.nav_mac_adminRechargeTransaction);
        setMenuConfiguration();

        // These lookups must run before setNavControllerforMac, because it calls
        // setSearchEditText, which uses editTextSearchBar and cancelbtn.
        moduletitle = findViewById(R.id.admin_toolbar_title);
        filterbtn = findViewById(R.id.appbar_filter_btn);
        cancelbtn = findViewById(R.id.appbar_cancel_btn);
        searchbtn = findViewById(R.id.appbar_search_btn);
        expandbtn = findViewById(R.id.appbar_expand_btn);
        searchCancelLayout = findViewById(R.id.cancel_or_search_layout);
        editTextSearchBar = findViewById(R.id.editText_search_appbar);

        // The toolbar becomes the action bar before setupActionBarWithNavController needs one; the
        // built-in title is turned off because the toolbar title view shows the destination label.
        setSupportActionBar(binding.appBarMacAdmin.macToolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        setNavControllerforMac();
        setlogout();
        fetchdata();

    }

    /**
     * The match is exact and case-sensitive: only "Prepaid" shows the recharge entry, while null
     * or any other value such as "prepaid" hides it. The null check avoids calling equals on null.
     */
    private void setMenuConfiguration() {
        if (session.getResellerType()!=null &&
                session.getResellerType().equals("Prepaid")){
            menuItem.setVisible(true);
        }else {
            menuItem.setVisible(false);
        }

    }

    private void setlogout() {
        // Clears the session, closes this screen and opens LogIn. Any exception is only logged, so
        // a failing logoutUser leaves the user on this screen.
        binding.logout.setOnClickListener(view -> {
            try {
                session.logoutUser();
                finish();
                startActivity(new Intent(getApplicationContext(), LogIn.class));
            }
            catch (Exception e){
                Log.d(TAG, "logouterror: "+e);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered again on every resume, with onPause undoing each registration.
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        this.registerReceiver(networkChangeReceiver,intentFilter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.unregisterReceiver(networkChangeReceiver);
    }

    /**
     * Sends the user to login when the session is not logged in. On the first visit it clears the
     * first-time flag before showing the toast, so the toast appears once.
     */
    private void fetchdata(){
        if(!session.isLoggedIn()){
            sendToLogin();
        }
        if (session.isFirstTime()){
            session.setFirstTime(false);
            Toast.makeText(getApplicationContext(),"You have successfully logged in!",Toast.LENGTH_SHORT).show();
        }
    }

    private void setNavControllerforMac(){
        try{
            // If the fragment is missing, the null dereference is caught below and logged.
            // Navigation wiring and the search watcher are then skipped, but the activity stays
            // open.
            NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.mac_admin_nav_host_fragment);
            navController = navHostFragment.getNavController();
            // Runs on every destination change. It sets the title from the destination label, then
            // picks one of four visibility sets by id. A destination not listed keeps whatever
            // visibility the previous destination left.
            navController.addOnDestinationChangedListener(((controller, destination, arguments) -> {
                binding.appBarMacAdmin.macAdminToolbarTitle.setText(destination.getLabel());
                // The payment destination hides the bottom bar and every toolbar action, leaving
                // only the title.
                if (destination.getId() == R.id.PgwFragment){
                    bottomNavigation.setVisibility(View.GONE);
                    binding.appBarMacAdmin.macAdminToolbarTitle.setVisibility(View.VISIBLE);
                    binding.appBarMacAdmin.editTextSearchAppbar.setVisibility(View.GONE);
                    binding.appBarMacAdmin.cancelOrSearchLayout.setVisibility(View.GONE);
                    binding.appBarMacAdmin.appbarSearchBtn.setVisibility(View.GONE);
                    binding.appBarMacAdmin.appbarCancelBtn.setVisibility(View.GONE);
                    binding.appBarMacAdmin.appbarFilterBtn.setVisibility(View.GONE);
                    binding.appBarMacAdmin.appbarExpandBtn.setVisibility(View.GONE);
                }else if (destination.getId() == R.id.nav_mac_admin_dashboard ||
                        destination.getId() == R.id.nav_mac_admin_BillingList ||
                        destination.getId() == R.id.nav_mac_adminSupportTicketFragment ||
                        destination.getId() == R.id.nav_mac_admin_monitoring ||
                        destination.getId() == R.id.nav_mac_admin_bill_collection ||
                        destination.getId() == R.id.macClientMonitoringServerInfo ||
                        destination.getId() == R.id.macClientCreationFragment){
                    // Main screens show the bottom bar and title but hide the search bar and all
                    // action buttons.
                    bottomNavigation.setVisibility(View.VISIBLE);
                    binding.appBarMacAdmin.macAdminToolbarTitle.setVisibility(View.VISIBLE);
                    binding.appBarMacAdmin.editTextSearchAppbar.setVisibility(View.GONE);
                    binding.appBarMacAdmin.cancelOrSearchLayout.setVisibility(View.GONE);
                    binding.appBarMacAdmin.appbarSearchBtn.setVisibility(View.GONE);
                    binding.appBarMacAdmin.appbarCancelBtn.setVisibility(View.GONE);
                    binding.appBarMacAdmin.appbarFilterBtn.setVisibility(View.GONE);
                    binding.appBarMacAdmin.appbarExpandBtn.setVisibility(View.GONE);
                }else if (destination.getId() == R.id.nav_mac_adminRechargeTransaction
                        || destination.getId() == R.id.nav_mac_adminDebitHistory
                        || destination.getId() == R.id.debitHistoryFilter){
                    // Transaction lists show the cancel-or-search layout with the filter and
                    // expand buttons, while the search and cancel buttons inside it stay hidden.
                    bottomNavigation.setVisibility(View.VISIBLE);
                    binding.appBarMacAdmin.appbarSearchBtn.setVisibility(View.GONE);
                    binding.appBarMacAdmin.appbarCancelBtn.setVisibility(View.GONE);
                    binding.appBarMacAdmin.macAdminToolbarTitle.setVisibility(View.VISIBLE);
                    binding.appBarMacAdmin.cancelOrSearchLayout.setVisibility(View.VISIBLE);
                    binding.appBarMacAdmin.editTextSearchAppbar.setVisibility(View.GONE);
                    binding.appBarMacAdmin.appbarFilterBtn.setVisibility(View.VISIBLE);
                    binding.appBarMacAdmin.appbarExpandBtn.setVisibility(View.VISIBLE);
                }else if (destination.getId() == R.id.creditHistoryFragment
                        || destination.getId() == R.id.macDebitTransactionDetailsFragment
                        ||destination.getId() == R.id.nav_mac_adminCreditTransaction){
                    // Same as the transaction lists, except that the filter button is hidden and
                    // only expand remains.
                    bottomNavigation.setVisibility(View.VISIBLE);
                    binding.appBarMacAdmin.macAdminToolbarTitle.setVisibility(View.VISIBLE);
                    binding.appBarMacAdmin.editTextSearchAppbar.setVisibility(View.GONE);
                    binding.appBarMacAdmin.cancelOrSearchLayout.setVisibility(View.VISIBLE);
                    binding.appBarMacAdmin.appbarFilterBtn.setVisibility(View.GONE);
                    binding.appBarMacAdmin.appbarSearchBtn.setVisibility(View.GONE);
                    binding.appBarMacAdmin.appbarCancelBtn.setVisibility(View.GONE);
                    binding.appBarMacAdmin.appbarExpandBtn.setVisibility(View.VISIBLE);
                }
            }));
            // Passing the drawer lets the action bar show the drawer toggle at top-level
            // destinations. The same controller drives the bottom bar and the drawer, so choosing
            // an item navigates and highlights it in both.
            NavigationUI.setupActionBarWithNavController(this,navController,drawer);
            NavigationUI.setupWithNavController(bottomNavigation, navController);
            NavigationUI.setupWithNavController(drawerNavigation ,navController);
            // Inside the try, so the watcher is attached only when navigation setup succeeds.
            setSearchEditText();
        }
        catch (Exception e){
            Log.d(TAG, "setNavControllerforMac: "+ e);
        }

    }

    public void setToolbarConfig(){

    }

    /**
     * Typing "a" makes the length 1 and shows the cancel button; clearing the text back to ""
     * hides it again.
     */
    private void setSearchEditText(){
        editTextSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0){
                    cancelbtn.setVisibility(View.VISIBLE);
                }else {
                    cancelbtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Finishing after starting LogIn removes this screen from the back stack, so Back cannot
     * return to it.
     */
    private void sendToLogin(){
        startActivity(new Intent(MacAdminActivity.this, LogIn.class));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp(){
        // At a top-level destination this opens the drawer; otherwise it pops back. If
        // NavigationUI handles nothing, the call falls back to the default behaviour.
        return NavigationUI.navigateUp(navController,drawer) || super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When LoginSession reports false, the logged-in flag is written as false through the
        // shared static editor, and commit saves it synchronously before destruction finishes.
        if(!session.LoginSession()){
        ClientUserSession.editor.putBoolean("IsLoggedIn",false);
            ClientUserSession.editor.commit();
        }
    }
}
