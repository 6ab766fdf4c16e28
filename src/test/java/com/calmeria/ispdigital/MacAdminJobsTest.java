/*
 * Drives the reseller app's screens under Robolectric against a stub server, and checks both what
 * the screens show and what the server's stored records become. Every test begins from a freshly
 * reset server state and logs in through a helper that waits until the dashboard has loaded. Tests
 * then move between screens with bottom navigation, the drawer or taps, and let the main looper
 * run after each action so that fragments, dialogs and lists settle. Small helpers find the
 * fragment on screen, open dialog fragments, bring list rows into view, confirm alerts, choose
 * spinner entries and pick autocomplete suggestions. The shared state field backs the bill and
 * client lookups, so assertions read the records the app's requests just changed.
 */
package com.calmeria.ispdigital;

import static com.calmeria.ispdigital.TestSupport.await;
import static com.calmeria.ispdigital.TestSupport.keptOnRotation;
import static com.calmeria.ispdigital.TestSupport.logIn;
import static com.calmeria.ispdigital.TestSupport.next;
import static com.calmeria.ispdigital.TestSupport.startApp;
import static com.calmeria.ispdigital.TestSupport.tap;
import static com.calmeria.ispdigital.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills.AdminReceiveBillFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills.BillRecieveSuccess;
import com.calmeria.ispdigital.apps.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.apps.macadmin.views.MacAdminActivity;
import com.calmeria.ispdigital.apps.macadmin.views.mac_billcollection.MacAdminBillCollection;
import com.calmeria.ispdigital.apps.macadmin.views.mac_billcollection.MacAdminCustomFilterDialog;
import com.calmeria.ispdigital.apps.macadmin.views.mac_billingList.MacAdminBillingList;
import com.calmeria.ispdigital.apps.macadmin.views.mac_billingList.MacAdminBillingListBottomFragment;
import com.calmeria.ispdigital.apps.macadmin.views.macclientcreation.MacClientCreationFragment;
import com.calmeria.ispdigital.apps.macadmin.views.macclientmonitoring.MacClientMonitoringFragment;
import com.calmeria.ispdigital.apps.macadmin.views.macclientmonitoring.MacClientMonitoringServerInfo;
import com.calmeria.ispdigital.apps.macadmin.views.macdashboard.MacAdminDashboard;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.State;
import stubserver.StubServer;

/**
 * The MAC reseller app's jobs, from the login of a seeded MAC reseller
 * (macprepaid is Prepaid, macpostpaid is not), and the login of a MAC reseller's client.
 */
@RunWith(RobolectricTestRunner.class)
public class MacAdminJobsTest {
    /**
     * The stub server's state for the current test, replaced in each setup; the bill, client and
     * user lookups read it after the app has sent its requests.
     */
    private State state;

    @Before
    public void server() throws Exception {
        // Resetting before every test gives each one the same seeded records, so counts such as
        // four collected bills or five clients still hold after another test has approved, deleted
        // or created records.
        state = StubServer.reset().state;
    }

    @After
    public void close() {
        // Closes the screens a test left open, so the next test starts from a fresh launch.
        TestSupport.closeScreens();
    }

    /** Logs a seeded MAC reseller in and waits for the dashboard's figures. */
    private static FragmentActivity mac(String user) throws Exception {
        // Both seeded resellers use the same password; the cast is checked by the assertion below,
        // which expects the reseller activity.
        FragmentActivity app = (FragmentActivity) logIn(startApp(), user, "mac123", false);
        assertTrue(app instanceof MacAdminActivity);
        // Waiting for the monthly bill text means the dashboard's figures have arrived, so every
        // caller starts from a loaded dashboard.
        await(() -> text(app, R.id.monthly_bill_amount).startsWith("Monthly bill"));
        return app;
    }

    private static Fragment screen(FragmentActivity app) {
        // The navigation host's child fragment manager holds the destination fragments, and its
        // primary navigation fragment is the destination now on screen; tests check its type to
        // tell which screen navigation reached.
        return app.getSupportFragmentManager().findFragmentById(R.id.mac_admin_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The dialog fragment of a type the app shows, from the navigation host or the activity. */
    private static <T extends DialogFragment> T sheet(FragmentActivity app, Class<T> type) {
        // A one-element array lets the lambda passed to await record the fragment it found, since
        // a lambda cannot assign a local variable.
        Object[] found = new Object[1];
        await(() -> {
            // A dialog fragment may be added to the activity's manager or to the navigation host's
            // child manager, so both are searched; copying into a new list leaves the manager's
            // own list untouched when the second list is appended.
            List<Fragment> shown = new ArrayList<>(app.getSupportFragmentManager().getFragments());
            shown.addAll(app.getSupportFragmentManager().findFragmentById(R.id.mac_admin_nav_host_fragment)
                    .getChildFragmentManager().getFragments());
            // The first fragment of the requested type is taken, and null keeps the wait going
            // until the sheet has been added.
            found[0] = shown.stream().filter(type::isInstance).findFirst().orElse(null);
            return found[0] != null;
        });
        // Running frames after the sheet is found lets its view be created and laid out, so
        // requireView and isShown work on it.
        frames();
        return type.cast(found[0]);
    }

    /** A tap on a bottom-navigation item. */
    private static void bottom(FragmentActivity app, int destination) {
        BottomNavigationView bar = app.findViewById(R.id.mac_admin_bottom_navigation);
        // Clicking the item's view inside the bar triggers the same navigation a user's tap would,
        // and frames then let the fragment transaction run.
        bar.findViewById(destination).performClick();
        frames();
    }

    /** A tap on a drawer item. */
    private static void drawer(FragmentActivity app, int destination) {
        NavigationView drawer = app.findViewById(R.id.macdrawer_navigation);
        // performIdentifierAction runs the menu item's action without opening the drawer, which is
        // enough to start the navigation.
        drawer.getMenu().performIdentifierAction(destination, 0);
        frames();
    }

    /** Lets the main looper run a few frames, so that lists lay out their rows. */
    private static void frames() {
        // The paused main looper's clock moves 100 ms ahead and every task due by then runs,
        // including posted layout passes and fragment transactions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Depth-first search that returns true at the first TextView whose text contains the
     * substring. Because it tests containment, a short label such as a status also matches a
     * longer text holding it; a view that is neither a TextView nor a ViewGroup counts as no
     * match.
     */
    private static boolean has(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** A list's row at a position, scrolled into view and laid out. */
    private static View row(FragmentActivity app, int list, int position) {
        RecyclerView recycler = app.findViewById(list);
        // The first frames let pending adapter updates and the first layout pass run before
        // scrolling.
        frames();
        // A RecyclerView only holds view holders for rows it has laid out. Scrolling first and
        // running frames afterwards puts the row in place, since without that
        // findViewHolderForAdapterPosition returns null and reading itemView throws.
        recycler.scrollToPosition(position);
        frames();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(View view) {
        view.performClick();
        frames();
    }

    private static AlertDialog confirm() {
        // The latest dialog is taken to be the confirmation the previous tap opened; pressing its
        // positive button accepts the action, and the dialog is returned for callers that want to
        // inspect it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        frames();
        return dialog;
    }

    private static void choose(Spinner spinner, String entry) {
        // Entries are compared by their string form, so an adapter holding objects is matched
        // through toString; the first equal entry is selected.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (String.valueOf(spinner.getItemAtPosition(i)).equals(entry)) {
                spinner.setSelection(i);
                frames();
                return;
            }
        }
        // Failing with the missing entry's text shows a changed seed or adapter directly, rather
        // than as a later mismatch.
        throw new AssertionError("no entry " + entry);
    }

    /** Types into a client search field and picks the first suggestion, as the user does. */
    private static void suggest(AutoCompleteTextView field, String typed) {
        // Setting the text starts the field's filtering; waiting for exactly one suggestion
        // ensures the typed text matches a single client before the drop-down is shown.
        field.setText(typed);
        await(() -> field.getAdapter() != null && field.getAdapter().getCount() == 1);
        field.showDropDown();
        frames();
        // The first row is highlighted and performCompletion then applies it as a chosen item,
        // which runs the field's item listener the way a user's pick does; frames between the
        // steps let each change settle.
        field.setListSelection(0);
        frames();
        field.performCompletion();
        frames();
    }

    private JsonObject bill(int id) {
        // Returns the server's collected bill with that id; the deletion test relies on this
        // giving null once the record is gone.
        return state.find("macCollectedBills", "Id", id);
    }

    private JsonObject client(int id) {
        // Tests read a client's due amount and enabled flag through this lookup after the app has
        // changed them.
        return state.find("macClients", "Id", id);
    }

    @Test
    public void rechargeTransactionsAreInTheDrawerOfPrepaidResellersOnly() throws Exception {
        FragmentActivity prepaid = mac("macprepaid");
        NavigationView drawer = prepaid.findViewById(R.id.macdrawer_navigation);
        // The drawer menu is built per reseller type, so the prepaid login shows the recharge
        // item, while the dashboard hides the filter button and shows the bottom bar.
        assertTrue(drawer.getMenu().findItem(R.id.nav_mac_adminRechargeTransaction).isVisible());
        assertEquals("Dashboard", text(prepaid, R.id.mac_admin_toolbar_title));
        assertEquals(View.GONE, prepaid.findViewById(R.id.appbar_filter_btn).getVisibility());
        assertEquals(View.VISIBLE, prepaid.findViewById(R.id.mac_admin_bottom_navigation).getVisibility());

        // Logging out ends on the login screen; next() returns that newly started activity so the
        // second reseller logs in there.
        tap(prepaid, R.id.logout);
        FragmentActivity postpaid = (FragmentActivity) logIn(next(), "macpostpaid", "mac123", false);
        NavigationView postpaidDrawer = postpaid.findViewById(R.id.macdrawer_navigation);
        // For the postpaid reseller the recharge item is hidden, while the debit history item
        // stays visible.
        assertFalse(postpaidDrawer.getMenu().findItem(R.id.nav_mac_adminRechargeTransaction).isVisible());
        assertTrue(postpaidDrawer.getMenu().findItem(R.id.nav_mac_adminDebitHistory).isVisible());
    }

    @Test
    public void dashboardShowsTheResellersFigures() throws Exception {
        FragmentActivity app = mac("macprepaid");
        assertTrue(screen(app) instanceof MacAdminDashboard);
        // The user info line fills in after its own answer arrives, so the test waits before
        // comparing exactly; the SMS balance and client count lines are awaited for the same
        // reason.
        await(() -> text(app, R.id.mac_dashboard_user_info).contains("Prepaid"));
        assertEquals("macprepaid (Prepaid reseller)", text(app, R.id.mac_dashboard_user_info));
        await(() -> !text(app, R.id.sms_balance_amount).isEmpty());
        assertEquals("SMS balance: 125.00 Tk (250 SMS)", text(app, R.id.sms_balance_amount));
        assertEquals("Monthly bill: 3100.00 Tk", text(app, R.id.monthly_bill_amount));
        assertEquals("Collected bill: 2500.00 Tk", text(app, R.id.collected_bill_amount));
        assertEquals("Total due: 2300.00 Tk", text(app, R.id.total_due_amount));
        await(() -> text(app, R.id.total_clients_count).equals("Total clients: 5"));
        assertEquals("Active: 4", text(app, R.id.active_clients_count));
    }

    /** The reseller's bill collection screen with its four collected bills, newest first. */
    private static RecyclerView billCollection(FragmentActivity app) {
        // Opens the screen from the bottom bar and waits until the adapter holds the four seeded
        // bills, so callers can address rows 0 to 3 at once.
        bottom(app, R.id.nav_mac_admin_bill_collection);
        assertTrue(screen(app) instanceof MacAdminBillCollection);
        RecyclerView list = app.findViewById(R.id.mac_admin_bill_collection_recycler);
        await(() -> list.getAdapter().getItemCount() == 4);
        return list;
    }

    @Test
    public void billCollectionListsTheResellersCollectedBills() throws Exception {
        FragmentActivity app = mac("macprepaid");
        billCollection(app);
        assertEquals("Bill Collection", text(app, R.id.mac_admin_toolbar_title));
        View newest = row(app, R.id.mac_admin_bill_collection_recycler, 0);
        assertTrue(has(newest, "Nusrat Jahan"));
        // The newest row still has a select box, while the oldest row (position 3) shows the
        // approved mark.
        assertEquals(View.VISIBLE, newest.findViewById(R.id.admin_bill_collection_select).getVisibility());
        assertTrue(has(row(app, R.id.mac_admin_bill_collection_recycler, 3), "Arif Hasan"));
        assertEquals(View.VISIBLE, row(app, R.id.mac_admin_bill_collection_recycler, 3).findViewById(R.id.admin_approved).getVisibility());
    }

    @Test
    public void customFilterShowsOnlyPendingBills() throws Exception {
        FragmentActivity app = mac("macprepaid");
        billCollection(app);

        tap(app, R.id.mac_admin_bill_collection_customer_filter);
        // The same dialog class serves both filtering and receiving; in filter mode the date field
        // is shown, and the client code field and search button are hidden.
        View filter = sheet(app, MacAdminCustomFilterDialog.class).requireView();
        assertTrue(filter.findViewById(R.id.admin_bill_collection_from_date).isShown());
        assertFalse(filter.findViewById(R.id.mac_dialog_clint_code).isShown());
        assertFalse(filter.findViewById(R.id.search).isShown());
        choose(filter.findViewById(R.id.custom_filter_spinner_status), "Pending");
        click(filter.findViewById(R.id.admin_billing_list_bottom_search_button));

        assertTrue(screen(app) instanceof MacAdminBillCollection);
        RecyclerView list = app.findViewById(R.id.mac_admin_bill_collection_recycler);
        // Filtering the four bills by Pending leaves two; the active filter appears as a chip, and
        // the select-all chip becomes visible.
        await(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(has(app.findViewById(R.id.chip_group), "Pending"));
        assertEquals(View.VISIBLE, app.findViewById(R.id.chip_select_all).getVisibility());
        assertTrue(has(row(app, R.id.mac_admin_bill_collection_recycler, 1), "Sabbir Khan"));
    }

    @Test
    public void approveAndDeleteChangeTheServersBills() throws Exception {
        FragmentActivity app = mac("macprepaid");
        billCollection(app);

        // Selecting the newest bill and approving it marks only bill 4 on the server, which the
        // check on bill 3 confirms; the row's approved mark then appears.
        click(row(app, R.id.mac_admin_bill_collection_recycler, 0).findViewById(R.id.admin_bill_collection_select));
        tap(app, R.id.mac_admin_bill_collection_approve);
        confirm();
        await(() -> bill(4).get("IsApproved").getAsBoolean());
        assertFalse(bill(3).get("IsApproved").getAsBoolean());
        await(() -> row(app, R.id.mac_admin_bill_collection_recycler, 0).findViewById(R.id.admin_approved).getVisibility() == View.VISIBLE);

        // After the approval, row 1 holds bill 3. Deleting it removes the record, the list falls
        // from four rows to three, and the client's due amount becomes 1500 on the server.
        click(row(app, R.id.mac_admin_bill_collection_recycler, 1).findViewById(R.id.admin_bill_collection_select));
        tap(app, R.id.mac_admin_bill_collection_delete);
        confirm();
        await(() -> bill(3) == null);
        // The deleted payment is back on the client's due.
        assertEquals(1500, client(105).get("DueAmount").getAsInt());
        RecyclerView list = app.findViewById(R.id.mac_admin_bill_collection_recycler);
        await(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aCollectedBillOpensInDetail() throws Exception {
        FragmentActivity app = mac("macprepaid");
        billCollection(app);

        // Tapping a row's item section opens an alert dialog with the bill's details, and its
        // close container dismisses it.
        click(row(app, R.id.mac_admin_bill_collection_recycler, 0).findViewById(R.id.admin_bill_collection_item_section));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View details = dialog.getWindow().getDecorView();
        assertTrue(has(details, "Nusrat Jahan"));
        assertTrue(has(details, "Home 20 Mbps"));
        assertEquals("Pending", ((TextView) dialog.findViewById(R.id.admin_bill_collection_details_status)).getText().toString());
        click(dialog.findViewById(R.id.admin_bill_collection_details_close_container));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void printerIconOpensTheBillsMoneyReceipt() throws Exception {
        FragmentActivity app = mac("macprepaid");
        billCollection(app);

        // The printer icon navigates to the receipt screen, which loads HTML into its WebView with
        // a base URL; Robolectric's shadow keeps the last data loaded, so its text can be checked
        // for receipt #4.
        click(row(app, R.id.mac_admin_bill_collection_recycler, 0).findViewById(R.id.bill_printer_image));
        await(() -> screen(app) instanceof BillRecieveSuccess);
        assertEquals("Money Receipt", text(app, R.id.mac_admin_toolbar_title));
        String receipt = shadowOf((android.webkit.WebView) app.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(receipt.contains("Money receipt #4"));
        assertTrue(receipt.contains("Nusrat Jahan"));
    }

    @Test
    public void receiveBillRecordsTheClientsPayment() throws Exception {
        FragmentActivity app = mac("macprepaid");
        billCollection(app);

        tap(app, R.id.mac_admin_bill_collection_receive_bill);
        // In receive mode the dialog hides the date field and the filter search button, and shows
        // the client code field instead.
        View search = sheet(app, MacAdminCustomFilterDialog.class).requireView();
        assertFalse(search.findViewById(R.id.admin_bill_collection_from_date).isShown());
        assertFalse(search.findViewById(R.id.admin_billing_list_bottom_search_button).isShown());
        AutoCompleteTextView client = search.findViewById(R.id.mac_dialog_clint_code);
        suggest(client, "Arif");
        // Typing over a picked client drops it: Search waits for a new pick.
        client.setText("Nusrat");
        assertFalse(search.findViewById(R.id.search).isEnabled());
        suggest(client, "Nusrat");
        click(search.findViewById(R.id.search));

        await(() -> screen(app) instanceof AdminReceiveBillFragment);
        // The collector spinner is filled from a server answer, so the test waits for its three
        // entries before choosing one.
        await(() -> ((Spinner) app.findViewById(R.id.spinner_received_by)).getCount() == 3);
        choose(app.findViewById(R.id.spinner_received_by), "Rahim Uddin");
        ((EditText) app.findViewById(R.id.admin_bill_receive_received_amount)).setText("800");
        tap(app, R.id.admin_receive_bill_submit);

        await(() -> screen(app) instanceof BillRecieveSuccess);
        // The server appends the received bill at the end of its list, so the last entry is the
        // new record; receiving 800 leaves client 102 with a due of 0.
        JsonObject received = state.list("macCollectedBills").get(state.list("macCollectedBills").size() - 1).getAsJsonObject();
        assertEquals(102, received.get("ClientId").getAsInt());
        assertEquals(800, received.get("ReceivedAmount").getAsInt());
        assertEquals(1, received.get("ReceivedById").getAsInt());
        assertEquals(0, client(102).get("DueAmount").getAsInt());
    }

    /** The reseller's billing list with its five clients. */
    private static RecyclerView billingList(FragmentActivity app) {
        // Opens the billing list from the bottom bar and waits for the five seeded clients.
        bottom(app, R.id.nav_mac_admin_BillingList);
        assertTrue(screen(app) instanceof MacAdminBillingList);
        RecyclerView list = app.findViewById(R.id.admin_billing_list_recycler);
        await(() -> list.getAdapter().getItemCount() == 5);
        return list;
    }

    @Test
    public void billingListSearchesFiltersAndShowsPaymentDetails() throws Exception {
        FragmentActivity app = mac("macprepaid");
        RecyclerView list = billingList(app);

        ((EditText) app.findViewById(R.id.editText_search_bar)).setText("Nusrat");
        // The search icon applies the typed name, narrowing the list to one row.
        tap(app, R.id.image_search);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(has(row(app, R.id.admin_billing_list_recycler, 0), "Nusrat Jahan"));

        tap(app, R.id.admin_billing_search_bar_button);
        // The filter sheet applies both spinner choices together, leaving one client, and each
        // choice appears as its own chip.
        View filter = sheet(app, MacAdminBillingListBottomFragment.class).requireView();
        choose(filter.findViewById(R.id.spinner_billing_status), "Unpaid");
        choose(filter.findViewById(R.id.spinner_zone), "Uttara");
        click(filter.findViewById(R.id.admin_billing_list_bottom_search_button));
        await(() -> list.getAdapter().getItemCount() == 1 && has(row(app, R.id.admin_billing_list_recycler, 0), "Tanvir Ahmed"));
        assertTrue(has(app.findViewById(R.id.chip_group), "Unpaid"));
        assertTrue(has(app.findViewById(R.id.chip_group), "Uttara"));

        // Tapping a row's info section opens a payment details dialog with the client's code and
        // zone.
        click(row(app, R.id.admin_billing_list_recycler, 0).findViewById(R.id.admin_billing_items_info_section));
        AlertDialog details = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(details.isShowing());
        assertEquals("C-1003", ((TextView) details.findViewById(R.id.admin_billing_payment_clint_code)).getText().toString());
        assertEquals("Uttara", ((TextView) details.findViewById(R.id.admin_billing_payment_zone)).getText().toString());

        // A rotation closes an open filter sheet, whose lists and callback were handed in.
        tap(app, R.id.admin_billing_search_bar_button);
        // Reopening the sheet and waiting for it ensures it is on screen, so the false result from
        // keptOnRotation shows that recreating the activity drops it.
        sheet(app, MacAdminBillingListBottomFragment.class);
        assertFalse(keptOnRotation(app, MacAdminBillingListBottomFragment.class));
    }

    @Test
    public void billingListSwitchesMikrotikAndOpensTheReceiveBillForm() throws Exception {
        FragmentActivity app = mac("macprepaid");
        billingList(app);
        // The billing list's order is not assumed, so rows are scanned from the top until one
        // holds the wanted client.
        int arif = 0;
        while (!has(row(app, R.id.admin_billing_list_recycler, arif), "Arif Hasan")) arif++;

        // Switching twice checks both directions: the first switch clears Enabled on the server,
        // and the second sets it again.
        switchMikrotik(row(app, R.id.admin_billing_list_recycler, arif));
        assertFalse(client(101).get("Enabled").getAsBoolean());
        // Switched off only, not inactive: it can be switched on again.
        switchMikrotik(row(app, R.id.admin_billing_list_recycler, arif));
        assertTrue(client(101).get("Enabled").getAsBoolean());

        // The row's pay button opens the receive bill form with that client's name filled in.
        click(row(app, R.id.admin_billing_list_recycler, arif).findViewById(R.id.admin_billing_pay));
        await(() -> screen(app) instanceof AdminReceiveBillFragment);
        assertEquals("Arif Hasan", text(app, R.id.admin_bill_receive_client_name));
    }

    /** Taps a row's MikroTik switch, confirms, and waits until the app's answer closes its progress dialog. */
    private static void switchMikrotik(View row) {
        // The progress dialog is captured right after confirming, since it is the latest dialog
        // then; the wait ends when the app's answer closes it.
        click(row.findViewById(R.id.simple_switch));
        confirm();
        Dialog progress = ShadowDialog.getLatestDialog();
        await(() -> !progress.isShowing());
    }

    @Test
    public void aSessionTheServerNoLongerAcceptsGoesBackToLogin() throws Exception {
        FragmentActivity app = mac("macpostpaid");
        // Revoking the reseller's tokens makes the server reject the next request, which leads the
        // app to finish, show login again and clear the stored session.
        state.revokeTokens(state.find("users", "UserName", "macpostpaid"));

        tap(app, R.id.nav_mac_admin_bill_collection);
        await(app::isFinishing);
        assertTrue(next() instanceof LogIn);
        assertFalse(new ClientUserSession(RuntimeEnvironment.getApplication()).isLoggedIn());
    }

    @Test
    public void monitoringShowsAClientsLiveTraffic() throws Exception {
        FragmentActivity app = mac("macprepaid");
        bottom(app, R.id.nav_mac_admin_monitoring);
        assertTrue(screen(app) instanceof MacClientMonitoringFragment);

        AutoCompleteTextView search = app.findViewById(R.id.admin_monitoring_search_bar);
        // The search field's adapter is filled from the server with all five clients before
        // anything is typed, so the wait guards against typing too early.
        await(() -> search.getAdapter() != null && search.getAdapter().getCount() == 5);
        suggest(search, "Arif");
        tap(app, R.id.admin_monitoring_search_button);
        // The uptime comes from the server's answer, and the traffic figures are checked only for
        // their unit suffix.
        await(() -> text(app, R.id.uptime_tv).equals("2d 4h 10m"));
        await(() -> text(app, R.id.upload).endsWith("b/s") && text(app, R.id.download).endsWith("b/s"));
    }

    @Test
    public void serverMonitoringCountsTheResellersClients() throws Exception {
        // The client record is changed before login, so the server info screen's first load
        // already sees this client as online.
        client(102).addProperty("Online", true);
        FragmentActivity app = mac("macprepaid");
        drawer(app, R.id.macClientMonitoringServerInfo);
        assertTrue(screen(app) instanceof MacClientMonitoringServerInfo);
        assertEquals(View.GONE, app.findViewById(R.id.appbar_filter_btn).getVisibility());

        await(() -> text(app, R.id.client_monitoring_total_client).equals("5"));
        assertEquals("4", text(app, R.id.client_total_online));
        assertEquals("1", text(app, R.id.admin_mac_reseller_bill_amount));

        // The button on the server info screen navigates to client monitoring.
        tap(app, R.id.btn_click_here);
        assertTrue(screen(app) instanceof MacClientMonitoringFragment);
    }

    @Test
    public void clientCreationAddsTheClient() throws Exception {
        FragmentActivity rotated = mac("macprepaid");
        drawer(rotated, R.id.macClientCreationFragment);
        assertTrue(screen(rotated) instanceof MacClientCreationFragment);
        await(() -> rotated.findViewById(R.id.client_name_edittext) != null);
        // A rotation makes the steps anew, with their choices, in place of the restored ones.
        FragmentActivity app = (FragmentActivity) TestSupport.recreate(rotated);
        await(() -> app.findViewById(R.id.client_name_edittext) != null);

        ((EditText) app.findViewById(R.id.client_name_edittext)).setText("Rafiq Islam");
        ((EditText) app.findViewById(R.id.mobile_number_edittext)).setText("01711000009");
        // Each step's next button reveals the following step, so its fields and spinners only
        // exist after the tap.
        tap(app, R.id.profile_next_btn);
        choose(app.findViewById(R.id.zone_spinner), "Uttara");
        choose(app.findViewById(R.id.package_name_spinner), "Home 20 Mbps");
        tap(app, R.id.network_next_btn);
        ((EditText) app.findViewById(R.id.username_or_ip_edittext)).setText("rafiq");
        ((EditText) app.findViewById(R.id.password_edittext)).setText("rafiq123");
        tap(app, R.id.create_client_btn);

        await(() -> app.findViewById(R.id.creation_success_message) != null);
        assertEquals("Client rafiq is created", text(app, R.id.creation_success_message));
        // The zone and package chosen above give the stored ZoneId of 2 and MonthlyBill of 800,
        // and the client belongs to reseller 1.
        JsonObject created = state.find("macClients", "UserName", "rafiq");
        assertEquals("Rafiq Islam", created.get("ClientName").getAsString());
        assertEquals(1, created.get("ResellerId").getAsInt());
        assertEquals(2, created.get("ZoneId").getAsInt());
        assertEquals(800, created.get("MonthlyBill").getAsInt());

        // The success screen's button navigates straight to the billing list.
        tap(app, R.id.go_to_billing_list_btn);
        assertTrue(screen(app) instanceof MacAdminBillingList);
    }

    @Test
    public void aMacResellersClientLogsIntoTheClientApp() throws Exception {
        // A reseller's client logs in with its own credentials and lands in the client activity,
        // whose ID field shows the seeded client code.
        FragmentActivity app = (FragmentActivity) logIn(startApp(), "macclient", "macclient123", false);
        assertTrue(app instanceof ISPDigitalActivity);
        await(() -> text(app, R.id.tfUserId).equals("MC-2001"));
    }
}
