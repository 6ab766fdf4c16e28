/*
 * Drives the MAC reseller app under Robolectric. Each test logs a seeded reseller in, opens one
 * drawer item through open, works that screen through its views, and then checks both what the
 * views show and the records the server State holds. The private helpers fall into three groups:
 * view lookups (list, row, shownRow, withText, has), input (click, pick, choose, tapDialogButton)
 * and waiters built on await, which poll until asynchronous loads land. The State is replaced
 * before each test and the screens are closed after it. That keeps seeded counts, such as four
 * tickets and three debits, and numbers given out, such as ticket 6, the same in every test.
 */
package com.calmeria.ispdigital;

import static com.calmeria.ispdigital.TestSupport.await;
import static com.calmeria.ispdigital.TestSupport.awaitQuiet;
import static com.calmeria.ispdigital.TestSupport.browse;
import static com.calmeria.ispdigital.TestSupport.find;
import static com.calmeria.ispdigital.TestSupport.keptOnRotation;
import static com.calmeria.ispdigital.TestSupport.logIn;
import static com.calmeria.ispdigital.TestSupport.startApp;
import static com.calmeria.ispdigital.TestSupport.tap;
import static com.calmeria.ispdigital.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.apps.macadmin.views.MacAdminActivity;
import com.calmeria.ispdigital.apps.macadmin.views.credittransaction.CreditHistoryFragment;
import com.calmeria.ispdigital.apps.macadmin.views.debithistory.DebitHistoryFilter;
import com.calmeria.ispdigital.apps.macadmin.views.debithistory.MacDebitHistoryFragment;
import com.calmeria.ispdigital.apps.macadmin.views.debithistory.MacDebitTransactionDetailsFragment;
import com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacAssignReassignBottomFragment;
import com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacOpenSupportTicketBottomSheet;
import com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketBottomFragment;
import com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketClientInfo;
import com.calmeria.ispdigital.apps.macadmin.views.mac_supportticket.MacSupportTicketFilterBottom;
import com.calmeria.ispdigital.apps.macadmin.views.payments.PgwFragment;
import com.calmeria.ispdigital.apps.macadmin.views.rechargetransaction.MacRechargeTransaction;
import com.calmeria.ispdigital.apps.macadmin.views.rechargetransaction.MacRechargeTransactionBottomFragment;
import com.calmeria.ispdigital.paymentgateways.bkash.PayViaBkash;
import com.calmeria.ispdigital.paymentgateways.nagad.PayViaNagad;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import java.lang.reflect.Method;

import stubserver.GatewayApi;
import stubserver.State;
import stubserver.StubServer;

/**
 * The MAC reseller app's jobs (support tickets, debit history and payment, credit and
 * recharge transactions), from the login of a seeded MAC reseller.
 */
@RunWith(RobolectricTestRunner.class)
public class MacTransactionJobsTest {
    /**
     * The reset server's record store. Tests read it to confirm what the app sent, and payWith
     * compares its list sizes before and after a payment.
     */
    private State state;

    @Before
    public void server() throws Exception {
        // Reassigned before every test, so edits, deletions and new payments from one test never
        // show up in the next.
        state = StubServer.reset().state;
    }

    @After
    public void close() {
        TestSupport.closeScreens();
    }

    /** Logs a seeded MAC reseller in and opens a drawer item of its app. */
    private FragmentActivity open(String user, int item) throws Exception {
        // Both MAC resellers share the password "mac123". The cast is needed because the drawer
        // lookup and the fragment manager below require a FragmentActivity.
        FragmentActivity app = (FragmentActivity) logIn(startApp(), user, "mac123", false);
        // Confirms that the reseller's user type routed to the MAC app before the drawer is looked
        // up, so a wrong route fails here and not as a null view.
        assertTrue(app instanceof MacAdminActivity);
        ((NavigationView) app.findViewById(R.id.macdrawer_navigation)).getMenu().performIdentifierAction(item, 0);
        // Runs the navigation queued by the menu action, so the chosen screen's fragment exists by
        // the time the activity is returned.
        ShadowLooper.idleMainLooper();
        return app;
    }

    private static Fragment screen(FragmentActivity app) {
        return app.getSupportFragmentManager().findFragmentById(R.id.mac_admin_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Returns null when the screen showing that list is not the current one. The final wait of the
     * ticket-opening test relies on this while the form closes.
     */
    private static RecyclerView list(FragmentActivity app, int id) {
        return app.findViewById(id);
    }

    /**
     * Depth-first search for a TextView whose text equals the given string exactly. Buttons and
     * EditTexts count because they are TextViews. Matching is exact, so "2375.0" does not match a
     * view showing "2375".
     */
    private static boolean has(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The list's row at a position as its adapter binds it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        // The cast is unchecked because getAdapter returns a wildcard type. Callers wait for a row
        // count first, so the adapter is set by then.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Builds and binds a fresh holder instead of reading a laid-out child. The result
        // therefore reflects the adapter's data at call time, even before the RecyclerView lays
        // out or while an item animation is running.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** A shown fragment of a type: a screen, a navigation dialog or a sheet the screen showed. */
    private static <T extends Fragment> T shown(FragmentActivity app, Class<T> type) {
        // A one-slot array lets the lambda store the fragment it finds, because a lambda can only
        // capture effectively final locals.
        Object[] found = new Object[1];
        // Waits until the fragment is found and also has a view, so callers can use requireView
        // right away without it throwing.
        await(() -> (found[0] = find(app.getSupportFragmentManager(), type)) != null && ((Fragment) found[0]).getView() != null);
        return type.cast(found[0]);
    }

    /** The first view under root that shows this text. */
    private static View withText(View root, String text) {
        // Like has, but returns the matching view itself so it can be clicked. The first match in
        // depth-first order wins, and null means no view shows the text.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void click(View view) {
        // performClick returns false when no click listener is set, so the assertion catches a tap
        // on a view that does nothing. Idling then runs whatever the listener posted.
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    private static void pick(Spinner spinner, int position) {
        // The spinner delivers its selection callback through the main looper, so the idle is what
        // makes the screen react to the new position.
        spinner.setSelection(position);
        ShadowLooper.idleMainLooper();
    }

    /** Chooses a title of the pop-up menu shown last. */
    private static void choose(String title) {
        // Only the most recently shown pop-up menu is searched, so this must follow the click that
        // opened the menu.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            MenuItem item = menu.getMenu().getItem(i);
            if (item.getTitle().toString().equals(title)) {
                // Calls the menu's click listener directly, because the pop-up is never drawn as
                // views that could be tapped.
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Fails with the missing title when the menu has no such item, rather than letting the
        // test go on silently.
        throw new AssertionError("no menu item " + title);
    }

    /** The laid-out row of a list at a position, once a changed row's animation is over. */
    private static View shownRow(RecyclerView list, int position) {
        // Scrolling makes the list lay out a holder for the position, since positions off screen
        // have no holder.
        list.scrollToPosition(position);
        // Waits for item animations to end as well, so the returned view is the attached row whose
        // click listeners the adapter set, not a stale one left from before a change.
        await(() -> !list.isAnimating() && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private JsonObject ticket(int number) {
        // Returns null once the ticket is deleted on the server, which the delete test uses as its
        // wait condition.
        return state.find("macTickets", "TicketNumber", number);
    }

    /** The reseller's ticket list, its rows loaded (newest first: 4, 3, 2, 1). */
    private RecyclerView tickets(FragmentActivity app) {
        RecyclerView tickets = list(app, R.id.mac_admin_support_ticket_recyclerView);
        // Four is the reseller's seeded ticket count. Row positions map newest first, so position
        // 3 is ticket 1 and position 0 is ticket 4.
        await(() -> count(tickets) == 4);
        return tickets;
    }

    /** Chooses an action of a ticket row's menu. */
    private static void ticketAction(RecyclerView tickets, int row, String action) {
        // The row's menu button opens the pop-up that choose then searches by title.
        click(shownRow(tickets, row).findViewById(R.id.menu_bar_button));
        choose(action);
    }

    @Test
    public void ticketListShowsTheResellersTicketsAndFilters() throws Exception {
        FragmentActivity app = open("macprepaid", R.id.nav_mac_adminSupportTicketFragment);
        RecyclerView tickets = tickets(app);
        assertTrue(has(row(tickets, 0), "Farhana Rahman"));
        assertTrue(has(row(tickets, 0), "Router keeps restarting"));

        tap(app, R.id.support_ticket_filter_btn);
        MacSupportTicketFilterBottom filter = shown(app, MacSupportTicketFilterBottom.class);
        Spinner category = filter.requireView().findViewById(R.id.spinner_category_filter);
        // Position 1 of the category spinner is "No internet", as the next line confirms. Applying
        // it narrows the four tickets to two.
        pick(category, 1);
        assertEquals("No internet", category.getSelectedItem().toString());
        click(filter.requireView().findViewById(R.id.admin_billing_list_bottom_search_button));
        await(() -> count(tickets) == 2);
        assertTrue(has(row(tickets, 0), "Farhana Rahman"));
        assertTrue(has(row(tickets, 1), "Nusrat Jahan"));

        // A rotation closes an open filter sheet, whose lists and callback were handed in.
        tap(app, R.id.support_ticket_filter_btn);
        // Reopens the sheet and waits for it to show, so that keptOnRotation tests a sheet that is
        // actually on screen.
        shown(app, MacSupportTicketFilterBottom.class);
        assertFalse(keptOnRotation(app, MacSupportTicketFilterBottom.class));
    }

    @Test
    public void openingATicketPicksAClientAndSavesTheForm() throws Exception {
        FragmentActivity app = open("macprepaid", R.id.nav_mac_adminSupportTicketFragment);
        tickets(app);
        tap(app, R.id.mac_submit);
        MacOpenSupportTicketBottomSheet open = shown(app, MacOpenSupportTicketBottomSheet.class);
        AutoCompleteTextView client = open.requireView().findViewById(R.id.mac_open_ticket_dialog_clint_code);
        // The client field gets its adapter only after the client list loads, so typing before
        // then would have nothing to filter.
        await(() -> client.getAdapter() != null);
        // Typing narrows the dropdown to the one client, whose entry is then tapped.
        client.setText("Tanvir");
        // Filtering runs asynchronously, so the wait is needed before a count of one can be
        // trusted.
        await(() -> client.getAdapter().getCount() == 1);
        // No dropdown is drawn in the test, so a ListView holding the same adapter is passed as
        // the parent. Position 0 is the single filtered client.
        ListView dropdown = new ListView(app);
        dropdown.setAdapter(client.getAdapter());
        client.getOnItemClickListener().onItemClick(dropdown, null, 0, 0);
        // Searching for the picked client opens the client-info sheet that is waited for next.
        click(open.requireView().findViewById(R.id.search));

        MacSupportTicketClientInfo info = shown(app, MacSupportTicketClientInfo.class);
        assertTrue(has(info.requireView(), "Tanvir Ahmed"));
        click(info.requireView().findViewById(R.id.client_info_create_btn));
        MacSupportTicketBottomFragment form = shown(app, MacSupportTicketBottomFragment.class);
        View sheet = form.requireView();
        ((EditText) sheet.findViewById(R.id.admin_ticket_complained_number)).setText("01711000003");
        ((EditText) sheet.findViewById(R.id.admin_ticket_remarks)).setText("Line is down");
        click(sheet.findViewById(R.id.admin_ticket_problem_spinner));
        choose("No internet");
        click(sheet.findViewById(R.id.admin_ticket_priority_spinner));
        choose("High");
        click(sheet.findViewById(R.id.ticket_bottom_submit));

        // The server holds five tickets in total, four of them this reseller's (see the size check
        // in the edit test), so the new record gets number 6.
        await(() -> ticket(6) != null);
        // ClientId 103 is the client picked from the dropdown. The expected values below come from
        // that pick and the typed fields.
        assertEquals(103, ticket(6).get("ClientId").getAsInt());
        assertEquals("01711000003", ticket(6).get("ComplainNumber").getAsString());
        // The titles chosen in the menus become ids: "No internet" is category 1 and "High" is
        // priority 3. The edit test shows "Low" becoming priority 1.
        assertEquals(1, ticket(6).get("ProblemCategoryId").getAsInt());
        assertEquals(3, ticket(6).get("PriorityId").getAsInt());
        assertEquals("Line is down", ticket(6).get("RemarksOrComment").getAsString());
        // Saving goes back to the list, which shows the new ticket.
        await(() -> list(app, R.id.mac_admin_support_ticket_recyclerView) != null
                && count(list(app, R.id.mac_admin_support_ticket_recyclerView)) == 5);
    }

    @Test
    public void editingATicketSavesItOnTheServer() throws Exception {
        FragmentActivity app = open("macprepaid", R.id.nav_mac_adminSupportTicketFragment);
        RecyclerView tickets = tickets(app);
        // Row 3 is ticket 1, the oldest, which is the record checked below.
        ticketAction(tickets, 3, "Edit");
        MacSupportTicketBottomFragment form = shown(app, MacSupportTicketBottomFragment.class);
        View sheet = form.requireView();
        ((EditText) sheet.findViewById(R.id.admin_ticket_complained_number)).setText("01711999999");
        click(sheet.findViewById(R.id.admin_ticket_priority_spinner));
        choose("Low");
        click(sheet.findViewById(R.id.ticket_bottom_submit));

        await(() -> ticket(1).get("ComplainNumber").getAsString().equals("01711999999"));
        assertEquals(1, ticket(1).get("PriorityId").getAsInt());
        // The server still holds five tickets, so editing changed the existing record instead of
        // adding a new one.
        assertEquals(5, state.list("macTickets").size());
        // Checks the bound row at position 3, which shows the new priority title.
        await(() -> has(row(tickets, 3), "Low"));
        // The row shows the edit before the server answers; its answer then redraws the row.
        awaitQuiet();

        // A rotation closes an open edit sheet, whose ticket and callback were handed in.
        ticketAction(tickets, 3, "Edit");
        // Opens the edit sheet again and waits for it, so that the rotation check applies to a
        // sheet that is showing.
        shown(app, MacSupportTicketBottomFragment.class);
        assertFalse(keptOnRotation(app, MacSupportTicketBottomFragment.class));
    }

    @Test
    public void deletingATicketRemovesItFromTheServer() throws Exception {
        FragmentActivity app = open("macprepaid", R.id.nav_mac_adminSupportTicketFragment);
        RecyclerView tickets = tickets(app);
        // Row 1 is ticket 3. Deleting it asks for confirmation in an AlertDialog, and its positive
        // button confirms.
        ticketAction(tickets, 1, "Delete");
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        await(() -> ticket(3) == null);
        // The list drops from four rows to three once the server's answer is applied.
        await(() -> count(tickets) == 3);
    }

    @Test
    public void assigningATicketRecordsItsSolver() throws Exception {
        FragmentActivity app = open("macprepaid", R.id.nav_mac_adminSupportTicketFragment);
        RecyclerView tickets = tickets(app);
        // Row 3 is ticket 1, whose AssignedToIds are checked below.
        ticketAction(tickets, 3, "Assign");
        MacAssignReassignBottomFragment assign = shown(app, MacAssignReassignBottomFragment.class);
        Spinner department = assign.requireView().findViewById(R.id.dept_btn);
        // The department spinner fills after a load and has three entries. Position 1 is picked.
        await(() -> department.getAdapter() != null && department.getAdapter().getCount() == 3);
        pick(department, 1);
        Spinner employee = assign.requireView().findViewById(R.id.emp_btn);
        // The employee spinner fills only after a department is picked, with two entries here.
        // Position 1 becomes solver id 1.
        await(() -> employee.getAdapter() != null && employee.getAdapter().getCount() == 2);
        pick(employee, 1);
        click(assign.requireView().findViewById(R.id.save));

        await(() -> ticket(1).getAsJsonArray("AssignedToIds").size() == 1);
        assertEquals(1, ticket(1).getAsJsonArray("AssignedToIds").get(0).getAsInt());
        // The row shows the solver's name once the assignment is saved.
        await(() -> has(row(tickets, 3), "Rahim Uddin"));

        // A rotation closes an open reassign sheet, whose ticket and callback were handed in.
        ticketAction(tickets, 3, "Reassign");
        // The same sheet class serves the reassign action, so the rotation check covers that path
        // as well.
        shown(app, MacAssignReassignBottomFragment.class);
        assertFalse(keptOnRotation(app, MacAssignReassignBottomFragment.class));
    }

    @Test
    public void markingATicketSolvedClosesItOnTheServer() throws Exception {
        FragmentActivity app = open("macprepaid", R.id.nav_mac_adminSupportTicketFragment);
        RecyclerView tickets = tickets(app);
        // Row 0 is ticket 4, the newest. Its status button opens a plain BottomSheetDialog rather
        // than a fragment, so the dialog is found through ShadowDialog.
        click(shownRow(tickets, 0).findViewById(R.id.ticket_status_btn));
        await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        // Nothing is typed before saving, so the "Successfully Solved" remarks checked below are
        // the value the sheet sends when its remarks are left as they are.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.save));

        // A WorkflowStatus of 1 is the state the row then shows as "Solved".
        await(() -> ticket(4).get("WorkflowStatus").getAsInt() == 1);
        assertEquals("Successfully Solved", ticket(4).get("SolveRemarks").getAsString());
        await(() -> has(row(tickets, 0), "Solved"));
    }

    @Test
    public void ticketDetailsShowTheTicket() throws Exception {
        FragmentActivity app = open("macprepaid", R.id.nav_mac_adminSupportTicketFragment);
        RecyclerView tickets = tickets(app);
        // Row 2 is ticket 2. Its details open as a dialog, not a fragment, so they are read from
        // the latest dialog.
        ticketAction(tickets, 2, "View Details");
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(details.isShowing());
        assertEquals("Sabbir Khan", ((TextView) details.findViewById(R.id.details_client_name)).getText().toString());
        assertEquals("Rahim Uddin", ((TextView) details.findViewById(R.id.solve_by)).getText().toString());
        assertEquals("Processing", ((TextView) details.findViewById(R.id.task_details_status)).getText().toString());
    }

    /** The reseller's debit history, its rows loaded (newest first: INV-1003, INV-1002, INV-1001). */
    private RecyclerView debits(FragmentActivity app) {
        RecyclerView debits = list(app, R.id.debit_history_item_recyclerview);
        // Three is the seeded debit count. Row 0 is INV-1003, the newest.
        await(() -> count(debits) == 3);
        return debits;
    }

    /** Taps the button with this text on the dialog shown last, once it shows. */
    private static void tapDialogButton(String label) {
        // Waits because the dialog can appear after the payment page's work finishes. The search
        // covers the whole window, so any view showing the label is found.
        await(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label) != null);
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label));
    }

    /** Chooses a gateway on the payment screen and pays; returns the payment the server started. */
    private JsonObject payWith(FragmentActivity app, String gateway) {
        PgwFragment pay = shown(app, PgwFragment.class);
        RecyclerView gateways = pay.requireView().findViewById(R.id.pgwRecyclerview);
        // Waits for both seeded gateways to load before one is chosen by name.
        await(() -> count(gateways) == 2);
        // The payment count taken before paying gives the index of the record the server adds:
        // with n payments, the new one sits at index n.
        int payments = state.list("macPayments").size();
        click(withText(gateways, gateway));
        click(pay.requireView().findViewById(R.id.btn_pay));
        await(() -> state.list("macPayments").size() == payments + 1);
        return state.list("macPayments").get(payments).getAsJsonObject();
    }

    @Test
    public void debitHistoryListsTheDebitsAndFilters() throws Exception {
        FragmentActivity app = open("macprepaid", R.id.nav_mac_adminDebitHistory);
        RecyclerView debits = debits(app);
        assertTrue(has(row(debits, 0), "INV-1003"));
        // Amounts appear as double text, so the invoice's 2375 is shown as "2375.0".
        assertTrue(has(row(debits, 0), "2375.0"));
        assertEquals("1580.0", ((TextView) app.findViewById(R.id.remaining_balance)).getText().toString());

        tap(app, R.id.appbar_filter_btn);
        DebitHistoryFilter filter = shown(app, DebitHistoryFilter.class);
        // Status position 1 leaves only INV-1003 in the list, as checked below.
        pick(filter.requireView().findViewById(R.id.spinner_status), 1);
        click(withText(filter.requireView(), "Filter"));
        await(() -> count(debits) == 1);
        assertTrue(has(row(debits, 0), "INV-1003"));

        tap(app, R.id.appbar_expand_btn);
        // The search box only becomes usable after the expand button opens it.
        type(app, R.id.editText_search_appbar, "INV-1002");
        tap(app, R.id.appbar_search_btn);
        await(() -> count(debits) == 1 && has(row(debits, 0), "INV-1002"));

        // A rotation closes an open filter sheet, whose callback was handed in.
        tap(app, R.id.appbar_filter_btn);
        shown(app, DebitHistoryFilter.class);
        assertFalse(keptOnRotation(app, DebitHistoryFilter.class));
    }

    @Test
    public void debitQuickViewAndTransactionDetails() throws Exception {
        FragmentActivity app = open("macprepaid", R.id.nav_mac_adminDebitHistory);
        RecyclerView debits = debits(app);
        // Tapping the row itself opens a quick-view dialog. Its cancel layout closes the dialog
        // before the row's details button is used.
        click(shownRow(debits, 0));
        Dialog quickView = ShadowDialog.getLatestDialog();
        assertEquals("December bandwidth", ((TextView) quickView.findViewById(R.id.remarks_debit)).getText().toString());
        click(quickView.findViewById(R.id.debit_cancel_layout));

        click(shownRow(debits, 0).findViewById(R.id.show_details));
        MacDebitTransactionDetailsFragment details = shown(app, MacDebitTransactionDetailsFragment.class);
        assertTrue(has(details.requireView(), "Debited Transaction History of INV-1003"));
        RecyclerView payments = details.requireView().findViewById(R.id.debit_details_recycler);
        // INV-1003 has one payment against it, MACTRX3 for 1000.
        await(() -> count(payments) == 1);
        assertTrue(has(row(payments, 0), "MACTRX3"));
        assertTrue(has(row(payments, 0), "1000.0"));
    }

    @Test
    public void dueInvoicePaidAtNagadIsPaid() throws Exception {
        FragmentActivity app = open("macprepaid", R.id.nav_mac_adminDebitHistory);
        RecyclerView debits = debits(app);
        // Row 0 is INV-1003, so the payment's DebitId is 3 and its Amount is the invoice's 2375. A
        // delta of 0 demands an exact match.
        click(shownRow(debits, 0).findViewById(R.id.status_pay));
        JsonObject payment = payWith(app, "Nagad");
        assertEquals(3, payment.get("DebitId").getAsInt());
        assertEquals(2375, payment.get("Amount").getAsDouble(), 0);

        // Marked paid on the gateway before its page is browsed, so the page reports the payment
        // as done.
        GatewayApi.markPaid(payment.get("TransactionId").getAsString());
        browse(shown(app, PayViaNagad.class).requireView().findViewById(R.id.webview));
        tapDialogButton("OK");
        assertEquals("Paid", payment.get("Status").getAsString());
        RecyclerView history = shown(app, MacDebitHistoryFragment.class).requireView().findViewById(R.id.debit_history_item_recyclerview);
        // The history list is taken from the screen shown after the dialog closes, and it must
        // show three rows with row 0 now paid.
        await(() -> count(history) == 3 && has(row(history, 0), "Paid"));
    }

    @Test
    public void fundRechargeTheGatewayLeavesUnpaidIsCancelled() throws Exception {
        FragmentActivity app = open("macprepaid", R.id.nav_mac_adminDebitHistory);
        debits(app);
        tap(app, R.id.btn_fund_recharge);
        PgwFragment pay = shown(app, PgwFragment.class);
        ((EditText) pay.requireView().findViewById(R.id.txtAmount)).setText("500");
        JsonObject payment = payWith(app, "bKash");
        // A fund recharge is not tied to any invoice, so the server records its DebitId as a JSON
        // null.
        assertTrue(payment.get("DebitId").isJsonNull());
        assertEquals(500, payment.get("Amount").getAsDouble(), 0);

        // The payer leaves the bKash page without paying, then taps its confirmation button.
        WebView page = shown(app, PayViaBkash.class).requireView().findViewById(R.id.bkashTokenizedWebView);
        browse(page);
        // The page's "JSBridge" JavaScript interface is fetched from the WebView shadow, and its
        // method is called the way the page's confirm button would call it.
        Object bridge = shadowOf(page).getJavascriptInterface("JSBridge");
        Method confirm = bridge.getClass().getMethod("onWebItemClick");
        // setAccessible lets the reflective call go through even if the bridge's class is not
        // public.
        confirm.setAccessible(true);
        confirm.invoke(bridge);
        ShadowLooper.idleMainLooper();
        // With the payment left unpaid, the result dialog offers "Back", and tapping it leads to
        // the Cancelled status and the history screen.
        tapDialogButton("Back");
        assertEquals("Cancelled", payment.get("Status").getAsString());
        shown(app, MacDebitHistoryFragment.class);
    }

    @Test
    public void creditTransactionsAndOneDaysCreditHistory() throws Exception {
        FragmentActivity app = open("macprepaid", R.id.nav_mac_adminCreditTransaction);
        RecyclerView days = list(app, R.id.mac_credit_recycler);
        // Three days of credit are listed. Row 1 shows a total of 60.01.
        await(() -> count(days) == 3);
        assertTrue(has(row(days, 1), "60.01"));

        click(shownRow(days, 1));
        CreditHistoryFragment history = shown(app, CreditHistoryFragment.class);
        RecyclerView credits = history.requireView().findViewById(R.id.credit_history_item_recview);
        // The chosen day lists three credits, and the history screen repeats the day's 60.01
        // total.
        await(() -> count(credits) == 3);
        assertTrue(has(row(credits, 1), "farhana"));
        assertTrue(has(history.requireView(), "60.01"));
    }

    @Test
    public void rechargeTransactionsFilterByTypeAndShowARow() throws Exception {
        FragmentActivity app = open("macprepaid", R.id.nav_mac_adminRechargeTransaction);
        RecyclerView recharges = list(app, R.id.recharge_item_recyclerView);
        // Five recharge transactions are seeded.
        await(() -> count(recharges) == 5);

        tap(app, R.id.appbar_filter_btn);
        MacRechargeTransactionBottomFragment filter = shown(app, MacRechargeTransactionBottomFragment.class);
        Spinner type = filter.requireView().findViewById(R.id.spinner_transactionType_status);
        // Position 2 of the transaction-type spinner is "Refund", and applying it leaves one row.
        pick(type, 2);
        assertEquals("Refund", type.getSelectedItem().toString());
        click(filter.requireView().findViewById(R.id.recharge_bottom_search_button));

        // After the search, the list is fetched again from the recharge screen fragment rather
        // than reusing the earlier view.
        RecyclerView refunds = shown(app, MacRechargeTransaction.class).requireView().findViewById(R.id.recharge_item_recyclerView);
        await(() -> count(refunds) == 1);
        click(shownRow(refunds, 0));
        Dialog row = ShadowDialog.getLatestDialog();
        assertTrue(has(row.getWindow().getDecorView(), "Arif Hasan"));
        assertTrue(has(row.getWindow().getDecorView(), "Refund"));
    }
}
