/*
 * Drives the admin app under Robolectric from the login screen through its screens. StubServer is
 * reset before each test, and its state is kept for seeding and checking data. The static helpers
 * log in and wait for the dashboard, find the shown fragment, pick drawer items, search the view
 * tree for text and choose an autocomplete suggestion. Each test chains them with TestSupport's
 * tap, type and text. Tests change the server state before or during a run, such as revoking
 * tokens or raising a client's due, then check titles, visibility and the stored records.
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
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calmeria.ispdigital.apps.adminISPDigital.views.AdminActivity;
import com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist.AdminBillingListFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.views.dashboard.AdminDashboardV2;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import stubserver.State;
import stubserver.StubServer;

/** The admin app's shell, permissions, dashboard, client monitoring and client creation. */
@RunWith(RobolectricTestRunner.class)
public class AdminShellJobsTest {
    private State state;

    @Before
    public void server() throws Exception {
        state = StubServer.reset().state;
    }

    @After
    public void close() {
        TestSupport.closeScreens();
    }

    /** Logs a seeded admin or employee in and waits for the dashboard's figures. */
    static FragmentActivity admin(String user, String password) throws Exception {
        // Returns whatever screen the login opens; the assert then fails the test if a seeded user
        // lands anywhere but AdminActivity.
        FragmentActivity app = (FragmentActivity) logIn(startApp(), user, password, false);
        assertTrue(app instanceof AdminActivity);
        // Tests begin only once the cash-on-hand label carries its caption, the sign used here
        // that the dashboard's figures are shown.
        await(() -> text(app, R.id.cash_on_hand_amount).startsWith("Cash on hand"));
        return app;
    }

    static Fragment screen(FragmentActivity app) {
        // The nav host's child manager tracks the current destination as its primary navigation
        // fragment, so this returns the screen now shown.
        return app.getSupportFragmentManager().findFragmentById(R.id.admin_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Picks a drawer item, as a tap on its row does. */
    static void drawer(FragmentActivity app, int item) {
        NavigationView drawer = app.findViewById(R.id.drawer_navigation);
        // performIdentifierAction runs the menu's item-selected handling without a touch. Idling
        // the main looper then lets the navigation it posts finish before the caller checks.
        drawer.getMenu().performIdentifierAction(item, 0);
        ShadowLooper.idleMainLooper();
    }

    static boolean has(View view, String text) {
        // The search stops at the first view that is not VISIBLE, so text under any hidden
        // ancestor never counts. Matching is exact on the whole text.
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Types into a search box and taps the first suggestion, as a user does: the suggestions are
     * the app's answer, so it types once they are in and taps once they are narrowed to the text.
     */
    static void pick(AutoCompleteTextView view, String typed) throws Exception {
        // Waits for the first suggestions from the server, so typing does not run before the
        // adapter has data to filter.
        await(() -> view.getAdapter() != null && view.getAdapter().getCount() > 0);
        view.requestFocus();
        view.setText(typed);
        // Filtering runs asynchronously after setText. The wait ends once the first item holds the
        // typed text ignoring case, e.g. typed Rahim matches an item whose text contains rahim.
        await(() -> view.getAdapter().getCount() > 0
                && view.getAdapter().getItem(0).toString().toLowerCase().contains(typed.toLowerCase()));
        if (!view.isPopupShowing()) view.showDropDown();
        // AutoCompleteTextView gives no public access to its popup list, so the test reads the
        // private mPopup field by reflection. getDeclaredField throws if the platform class has no
        // field of that name.
        Field popup = AutoCompleteTextView.class.getDeclaredField("mPopup");
        popup.setAccessible(true);
        ListView list = ((ListPopupWindow) popup.get(view)).getListView();
        // performItemClick with the first row's view, position and id runs the same item-click
        // path a tap on the row takes, which sets the chosen suggestion.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, list.getAdapter().getItemId(0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void shellTitlesEachDestinationAndOffersItThroughTheBarsAndTheDrawer() throws Exception {
        FragmentActivity app = admin("admin", "admin123");
        assertEquals("Dashboard", text(app, R.id.admin_toolbar_title));
        NavigationView drawer = app.findViewById(R.id.drawer_navigation);
        assertEquals(1, drawer.getHeaderCount());
        assertTrue(has(drawer.getHeaderView(0), app.getString(R.string.app_name)));

        tap(app, R.id.nav_admin_bill_collection);
        assertTrue(screen(app) instanceof AdminBillCollectionFragment);
        assertEquals("Bill Collection", text(app, R.id.admin_toolbar_title));

        drawer(app, R.id.clientCreationFragment);
        assertEquals("Client Creation", text(app, R.id.admin_toolbar_title));
        // Client Creation hides the bottom bar and Billing List brings it back, so the bar's
        // visibility follows the destination, not the last screen.
        assertEquals(View.GONE, app.findViewById(R.id.bottom_navigation).getVisibility());
        drawer(app, R.id.nav_admin_BillingList);
        assertEquals("Billing List", text(app, R.id.admin_toolbar_title));
        assertEquals(View.VISIBLE, app.findViewById(R.id.bottom_navigation).getVisibility());
    }

    @Test
    public void aRefusedModuleShowsThePermissionLayoutAndGoesBack() throws Exception {
        FragmentActivity app = admin("employee", "employee123");

        // The seeded employee lacks this module's permission, so the fragment shows its permission
        // layout instead of the task data.
        tap(app, R.id.taskManagementFragment);
        await(() -> app.findViewById(R.id.permission_layout).isShown());
        assertFalse(app.findViewById(R.id.task_data_layout).isShown());

        tap(app, R.id.goBack_btn);
        assertTrue(screen(app) instanceof AdminDashboardV2);
        assertEquals("Dashboard", text(app, R.id.admin_toolbar_title));
    }

    @Test
    public void aSessionTheServerNoLongerAcceptsGoesBackToLogin() throws Exception {
        FragmentActivity app = admin("admin", "admin123");
        // Revoking the admin's tokens makes the next request fail authentication. The app must
        // then finish the activity, open LogIn and clear the session.
        state.revokeTokens(state.find("users", "UserName", "admin"));

        tap(app, R.id.nav_adminSupportTicketFragment);
        await(app::isFinishing);
        assertTrue(next() instanceof LogIn);
        assertFalse(new ClientUserSession(RuntimeEnvironment.getApplication()).isLoggedIn());
    }

    @Test
    public void dashboardShowsTheServersTotalsAndItsShortcutsOpenTheirScreens() throws Exception {
        JsonObject tanvir = state.find("adminClients", "Id", 2);
        // Raises one client's due before login, so the dashboard's total due must include this
        // change.
        tanvir.addProperty("DueAmount", 1500.0);
        FragmentActivity app = admin("admin", "admin123");

        assertEquals("Monthly bill: 8000.00 Tk", text(app, R.id.monthly_bill_amount));
        assertEquals("Total due: 9500.00 Tk", text(app, R.id.total_due_amount));
        assertEquals("Collected bill: 5950.00 Tk", text(app, R.id.collected_bill_amount));
        assertEquals("Cash on hand: 4650.00 Tk", text(app, R.id.cash_on_hand_amount));
        // The client counts and the income figures come in answers of their own.
        await(() -> has(app.findViewById(R.id.table_client_count), "Inactive"));
        assertEquals("Total MAC clients: 65", text(app, R.id.total_mac_client));
        // The expense label stays empty until its own answer arrives, so the test waits for any
        // text before checking the value.
        await(() -> !text(app, R.id.expense_amount).isEmpty());
        assertEquals("Expense: 1800.00 Tk", text(app, R.id.expense_amount));

        tap(app, R.id.receive_bill_img);
        assertTrue(screen(app) instanceof AdminBillingListFragment);
    }

    @Test
    public void monitoringShowsOneClientLiveFromItsRouter() throws Exception {
        FragmentActivity app = admin("admin", "admin123");
        drawer(app, R.id.nav_admin_monitoring);
        assertEquals("Client Monitoring", text(app, R.id.admin_toolbar_title));

        pick(app.findViewById(R.id.admin_monitoring_search_bar), "Rahim");
        tap(app, R.id.admin_monitoring_search_button);
        await(() -> app.findViewById(R.id.client_data_monitoring).isShown());
        View client = app.findViewById(R.id.client_data_monitoring);
        assertTrue(has(client, "Rahim Uddin"));
        assertTrue(has(client, "CL-1001"));
        // These fixed values come from the router answer in the server state. The rates below
        // change, so they are checked only for their form and relative size.
        assertEquals("3d 04:12:09", text(app, R.id.uptimeTV));
        assertEquals("12.40 GB", text(app, R.id.downloaded_data));
        await(() -> text(app, R.id.download).endsWith("Kb/s") && text(app, R.id.upload).endsWith("Kb/s"));
        // The client downloads what the router sends it, more than it uploads.
        assertTrue(kbps(text(app, R.id.download)) > kbps(text(app, R.id.upload)));
    }

    private static int kbps(String rate) {
        // Drops the " Kb/s" suffix; a rate with decimals or another unit would make parseInt
        // throw.
        return Integer.parseInt(rate.replace(" Kb/s", ""));
    }

    @Test
    public void serverMonitoringTotalsTheClientsOfTheChosenServer() throws Exception {
        FragmentActivity app = admin("admin", "admin123");
        drawer(app, R.id.clientMonitoringServerInfoFragment);
        await(() -> text(app, R.id.client_monitoring_total_client).equals("6"));
        assertEquals("3", text(app, R.id.client_total_online));

        tap(app, R.id.client_popUpMenu);
        await(() -> ShadowPopupMenu.getLatestPopupMenu() != null);
        // Menu item id 2 chooses a server from the popup. The label then names it Uttara Router,
        // and the totals drop to that server's 2 clients with 1 online.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(2, 0);
        ShadowLooper.idleMainLooper();
        assertEquals("Uttara Router", text(app, R.id.client_popUpMenu_text));
        await(() -> text(app, R.id.client_monitoring_total_client).equals("2"));
        assertEquals("1", text(app, R.id.client_total_online));
        assertEquals("1", text(app, R.id.admin_mac_reseller_bill_amount));
    }

    @Test
    public void clientCreationStepsThroughProfileNetworkAndServiceAndCreatesTheClient() throws Exception {
        FragmentActivity rotated = admin("admin", "admin123");
        drawer(rotated, R.id.clientCreationFragment);
        // Recreating only after the first step's field exists makes the rotation hit a stepper
        // that is already built.
        await(() -> rotated.findViewById(R.id.client_name_edittext) != null);
        // A rotation makes the steps anew, with their choices.
        FragmentActivity app = (FragmentActivity) TestSupport.recreate(rotated);
        await(() -> app.findViewById(R.id.client_name_edittext) != null);

        tap(app, R.id.step_next);
        assertTrue(app.findViewById(R.id.client_name_edittext).isShown());
        type(app, R.id.client_name_edittext, "Nusrat Jahan");
        type(app, R.id.mobile_number_edittext, "01711000007");
        type(app, R.id.address_edittext, "Road 2, Mirpur 10");
        // This Next leads to the zone spinner. Position 1 chosen there is expected back in the
        // stored client as ZoneId 1.
        tap(app, R.id.step_next);
        ((Spinner) app.findViewById(R.id.zone_spinner)).setSelection(1);
        tap(app, R.id.step_next);
        ((Spinner) app.findViewById(R.id.package_name_spinner)).setSelection(2);
        // After position 2 of the package spinner is chosen, idling lets its listener fill the
        // monthly bill. The bill is expected as 1000, and the client is stored with PackageId 2.
        ShadowLooper.idleMainLooper();
        assertEquals("1000", text(app, R.id.monthly_bill_edittext).replace(".0", ""));
        type(app, R.id.username_or_ip_edittext, "nusrat");
        assertEquals("Create", text(app, R.id.step_next));
        tap(app, R.id.step_next);

        // Creation is checked in the server state: the stored record's name, zone and package must
        // match what was typed and chosen.
        await(() -> state.find("adminClients", "UserName", "nusrat") != null);
        JsonObject created = state.find("adminClients", "UserName", "nusrat");
        assertEquals("Nusrat Jahan", created.get("ClientName").getAsString());
        assertEquals(1, created.get("ZoneId").getAsInt());
        assertEquals(2, created.get("PackageId").getAsInt());
        await(() -> screen(app) instanceof AdminBillingListFragment);
    }
}
