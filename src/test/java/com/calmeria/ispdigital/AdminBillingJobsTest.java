/*
 * Robolectric tests that drive the admin app's billing screens against a stub server whose state
 * is reset before each test. Each test logs in and navigates with helpers from AdminShellJobsTest
 * and TestSupport, acts through views, dialogs and sheets, and then checks both what the screen
 * shows and the stub server's JSON state. The static helpers find rows, open sheets, text views
 * and chips, and they idle the main looper or wait with await so asynchronous loads and animations
 * finish before any assertion.
 */
package com.calmeria.ispdigital;

import static com.calmeria.ispdigital.AdminShellJobsTest.admin;
import static com.calmeria.ispdigital.AdminShellJobsTest.has;
import static com.calmeria.ispdigital.AdminShellJobsTest.pick;
import static com.calmeria.ispdigital.AdminShellJobsTest.screen;
import static com.calmeria.ispdigital.TestSupport.await;
import static com.calmeria.ispdigital.TestSupport.keptOnRotation;
import static com.calmeria.ispdigital.TestSupport.tap;
import static com.calmeria.ispdigital.TestSupport.text;
import static com.calmeria.ispdigital.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist.AdminBillingListBottomFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills.AdminReceiveBillFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills.BillRecieveSuccess;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import stubserver.State;
import stubserver.StubServer;

/** The admin app's bill collection, money receipts, receiving bills and the billing list. */
@RunWith(RobolectricTestRunner.class)
public class AdminBillingJobsTest {
    /**
     * Stub server state for the current test, used through find and list to check server-side
     * effects and to seed extra records.
     */
    private State state;

    @Before
    public void server() throws Exception {
        // Resetting before each test gives every test the same seeded records, on which the names,
        // ids and counts asserted below depend.
        state = StubServer.reset().state;
    }

    @After
    public void close() {
        // Closes the screens opened by the test so the next test starts from none.
        TestSupport.closeScreens();
    }

    private FragmentActivity billCollection() throws Exception {
        FragmentActivity app = admin("admin", "admin123");
        tap(app, R.id.nav_admin_bill_collection);
        RecyclerView list = app.findViewById(R.id.admin_bill_collection_recycler);
        // Waits for the first page of bills before returning, so tests can read rows straight
        // away.
        await(() -> list.getAdapter().getItemCount() > 0);
        return app;
    }

    private FragmentActivity billingList() throws Exception {
        FragmentActivity app = admin("admin", "admin123");
        tap(app, R.id.nav_admin_BillingList);
        RecyclerView list = app.findViewById(R.id.admin_billing_list_recycler);
        // The seeded billing list holds six clients, and the helper waits until all six are shown.
        await(() -> list.getAdapter().getItemCount() == 6);
        return app;
    }

    /** The list's row at a position, scrolled into view. */
    static View row(FragmentActivity app, int list, int position) {
        RecyclerView view = app.findViewById(list);
        // Scrolling first makes the RecyclerView lay out the row; findViewHolderForAdapterPosition
        // returns null for a position that is not laid out.
        view.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        // A changed row's animation over, the row found is the one whose taps count.
        await(() -> !view.isAnimating());
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(FragmentActivity app, int list) {
        return ((RecyclerView) app.findViewById(list)).getAdapter().getItemCount();
    }

    static void tapIn(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The view of the sheet the app shows now, once it is up. */
    static View sheet(FragmentActivity app) {
        // Collects every showing dialog fragment across all fragment managers and returns the view
        // of the last one found. The walk is depth-first, so a sheet shown by a child fragment
        // comes after its parent's.
        List<DialogFragment> found = new ArrayList<>();
        await(() -> {
            sheets(app.getSupportFragmentManager().getFragments(), found);
            return !found.isEmpty();
        });
        return found.get(found.size() - 1).requireView();
    }

    private static void sheets(List<Fragment> fragments, List<DialogFragment> found) {
        for (Fragment fragment : fragments) {
            // Only dialogs that are actually showing count, so a dismissed sheet still held by a
            // fragment manager is ignored.
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                found.add((DialogFragment) fragment);
            }
            // Sheets can be shown from child fragment managers, so the walk descends into each
            // fragment's children.
            sheets(fragment.getChildFragmentManager().getFragments(), found);
        }
    }

    /** Answers the alert the app shows with its positive button. */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    static View withText(View view, String text) {
        // The search is depth-first and returns the first view whose whole text equals the given
        // text.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<String> chips(FragmentActivity app, int chipGroup) {
        ChipGroup group = app.findViewById(chipGroup);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            // Only visible chips are listed, so hidden chips for unused filters do not appear in
            // the asserted lists.
            if (group.getChildAt(i).getVisibility() == View.VISIBLE) texts.add(((Chip) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so pickDate takes a month from 1 to 12 and subtracts
        // one: pickDate(2026, 12, 1) sets month 11.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private JsonObject bill(int id) {
        // Looks up a bill by Id in the server state; the delete test waits for this to return
        // null.
        return state.find("adminCollectedBills", "Id", id);
    }

    @Test
    public void collectedBillsPageOnScrollAndOpenInDetail() throws Exception {
        // Adds eight copies of bill 4 under new ids, so the server holds 12 bills with the four
        // seeded ones. The first load shows 10, and scrolling brings in the other 2.
        for (int i = 0; i < 8; i++) {
            JsonObject extra = bill(4).deepCopy();
            extra.addProperty("Id", state.nextId("adminCollectedBills"));
            extra.addProperty("CustomerHeaderId", 6);
            state.list("adminCollectedBills").add(extra);
        }
        FragmentActivity app = billCollection();
        assertEquals(10, count(app, R.id.admin_bill_collection_recycler));
        assertTrue(has(row(app, R.id.admin_bill_collection_recycler, 0), "Shirin Sultana"));
        tapIn(row(app, R.id.admin_bill_collection_recycler, 0), R.id.admin_bill_collection_item_section);
        Dialog pending = ShadowDialog.getLatestDialog();
        assertEquals("Pending", ((TextView) pending.findViewById(R.id.admin_bill_collection_details_status)).getText().toString());
        pending.findViewById(R.id.admin_bill_collection_details_close_container).performClick();

        RecyclerView list = app.findViewById(R.id.admin_bill_collection_recycler);
        list.scrollToPosition(9);
        // Scrolling past the end of the list makes the screen load its next page, which the wait
        // below checks by the count reaching 12.
        list.scrollBy(0, 10_000);
        await(() -> count(app, R.id.admin_bill_collection_recycler) == 12);

        tapIn(row(app, R.id.admin_bill_collection_recycler, 11), R.id.admin_bill_collection_item_section);
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(details.isShowing());
        assertEquals("Tanvir Ahmed", ((TextView) details.findViewById(R.id.admin_bill_collection_details_user_name)).getText().toString());
        assertEquals("Approved on 2026-12-03 11:00",
                ((TextView) details.findViewById(R.id.admin_bill_collection_details_status)).getText().toString());
        details.findViewById(R.id.admin_bill_collection_details_close_container).performClick();
        assertFalse(details.isShowing());
    }

    @Test
    public void customFilterShowsItsChipsAndAClosedChipDropsItsFilter() throws Exception {
        FragmentActivity app = billCollection();
        tap(app, R.id.admin_bill_collection_customer_filter);
        View filter = sheet(app);
        tapIn(filter, R.id.admin_bill_collection_from_date);
        pickDate(2026, 12, 1);
        // The chosen date is shown as day/month/year without zero padding.
        assertEquals("1/12/2026", ((TextView) filter.findViewById(R.id.admin_bill_collection_from_date)).getText().toString());
        ((Spinner) filter.findViewById(R.id.custom_filter_spinner_status)).setSelection(2);
        ShadowLooper.idleMainLooper();
        tapIn(filter, R.id.admin_billing_list_bottom_search_button);

        await(() -> count(app, R.id.admin_bill_collection_recycler) == 1);
        assertTrue(has(row(app, R.id.admin_bill_collection_recycler, 0), "Farhana Rahman"));
        assertTrue(chips(app, R.id.chip_group).contains("1/12/2026"));
        assertTrue(chips(app, R.id.chip_group).contains("Pending"));

        Chip pending = (Chip) withText(app.findViewById(R.id.chip_group), "Pending");
        // Closing the chip drops only the status filter while the date filter stays, so the list
        // grows from 1 bill to 2.
        pending.performCloseIconClick();
        ShadowLooper.idleMainLooper();
        await(() -> count(app, R.id.admin_bill_collection_recycler) == 2);
        assertFalse(chips(app, R.id.chip_group).contains("Pending"));
        assertTrue(has(row(app, R.id.admin_bill_collection_recycler, 1), "Tanvir Ahmed"));
    }

    @Test
    public void aSelectedPendingBillIsApproved() throws Exception {
        FragmentActivity app = billCollection();
        View farhana = row(app, R.id.admin_bill_collection_recycler, 2);
        assertTrue(has(farhana, "Farhana Rahman"));
        // Only Farhana's row is selected, and the checks below confirm that approving leaves bill
        // 4 unapproved.
        tapIn(farhana, R.id.admin_bill_collection_select);

        tap(app, R.id.admin_bill_collection_approve);
        confirm();
        // Approval reaches the server asynchronously, so the test waits on the server state rather
        // than asserting at once.
        await(() -> bill(2).get("IsApproved").getAsBoolean());
        assertFalse(bill(4).get("IsApproved").getAsBoolean());
        await(() -> row(app, R.id.admin_bill_collection_recycler, 2).findViewById(R.id.admin_approved).getVisibility() == View.VISIBLE);
    }

    @Test
    public void everyPendingBillIsDeletedThroughSelectAll() throws Exception {
        FragmentActivity app = billCollection();
        tap(app, R.id.admin_bill_collection_customer_filter);
        View filter = sheet(app);
        ((Spinner) filter.findViewById(R.id.custom_filter_spinner_status)).setSelection(2);
        ShadowLooper.idleMainLooper();
        tapIn(filter, R.id.admin_billing_list_bottom_search_button);
        await(() -> count(app, R.id.admin_bill_collection_recycler) == 2);

        assertEquals(View.VISIBLE, app.findViewById(R.id.chip_select_all).getVisibility());
        // Select All marks every row in the filtered list, so the delete affects both pending
        // bills.
        tap(app, R.id.chip_select_all);
        tap(app, R.id.admin_bill_collection_delete);
        confirm();
        await(() -> bill(2) == null && bill(4) == null);
        // Only the two pending bills are removed, and the due amounts of clients 3 and 5 are
        // checked afterwards.
        assertEquals(2, state.list("adminCollectedBills").size());
        assertEquals(1000.0, state.find("adminClients", "Id", 3).get("DueAmount").getAsDouble(), 0);
        assertEquals(6000.0, state.find("adminClients", "Id", 5).get("DueAmount").getAsDouble(), 0);
    }

    @Test
    public void aBillsMoneyReceiptOpensFromItsPrinterIconAndPrints() throws Exception {
        FragmentActivity app = billCollection();
        tapIn(row(app, R.id.admin_bill_collection_recycler, 1), R.id.bill_printer_image);
        await(() -> screen(app) instanceof BillRecieveSuccess);
        assertEquals("Money Receipt", text(app, R.id.admin_toolbar_title));

        // The receipt is HTML loaded into the WebView, and the test reads the data it last loaded.
        String receipt = shadowOf((WebView) app.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(receipt.contains("MR-3"));
        assertTrue(receipt.contains("Rahim Uddin (CL-1001)"));
        assertTrue(receipt.contains("950.0"));
        // The Print button is found by its text anywhere in the window, and printing leaves the
        // receipt screen open.
        withText(app.findViewById(R.id.webview).getRootView(), "Print").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen(app) instanceof BillRecieveSuccess);
    }

    @Test
    public void aClientsBillIsReceivedAndItsReceiptShown() throws Exception {
        FragmentActivity app = billCollection();
        tap(app, R.id.admin_bill_collection_receive_bill);
        View receive = sheet(app);
        // The search button stays disabled until a client has been picked.
        assertFalse(receive.findViewById(R.id.search).isEnabled());
        pick(receive.findViewById(R.id.admin_billing_collection_dialog_clint_code), "Farhana");
        tapIn(receive, R.id.search);

        await(() -> screen(app) instanceof AdminReceiveBillFragment && text(app, R.id.admin_bill_receive_client_name).length() > 0);
        assertEquals("Farhana Rahman", text(app, R.id.admin_bill_receive_client_name));
        assertEquals("500.0", text(app, R.id.admin_bill_receive_payable_amount));
        // The received-by spinner fills asynchronously, so the test waits for its five entries
        // before selecting one.
        await(() -> ((Spinner) app.findViewById(R.id.spinner_received_by)).getCount() == 5);
        ((Spinner) app.findViewById(R.id.spinner_received_by)).setSelection(2);
        // A lone decimal point, as typed before the digits, is no amount yet.
        type(app, R.id.admin_bill_receive_received_amount, ".");
        type(app, R.id.admin_bill_receive_received_amount, "500");
        // Receiving 500 against 500 payable leaves 0.0 due.
        assertEquals("0.0", text(app, R.id.admin_bill_receive_balance_due));
        tap(app, R.id.admin_receive_bill_submit);

        await(() -> screen(app) instanceof BillRecieveSuccess);
        // The new bill gets id 5, the next id after the four seeded bills.
        JsonObject received = bill(5);
        assertEquals(3, received.get("CustomerHeaderId").getAsInt());
        assertEquals(500.0, received.get("ReceivedAmount").getAsDouble(), 0);
        // Spinner position 2 was selected above, and it is stored as received-by id 2.
        assertEquals(2, received.get("ReceivedById").getAsInt());
        // The payment method was left unchanged, and it is stored with id 1.
        assertEquals(1, received.get("PaymentMethodId").getAsInt());
        assertEquals(0.0, state.find("adminClients", "Id", 3).get("DueAmount").getAsDouble(), 0);
        String receipt = shadowOf((WebView) app.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(receipt.contains("MR-5"));
    }

    @Test
    public void billingListSearchesAndFiltersWithChips() throws Exception {
        FragmentActivity app = billingList();
        type(app, R.id.editText_search_bar, "tanvir");
        tap(app, R.id.image_search);
        // A lower-case search term still finds Tanvir Ahmed, and cancelling the search restores
        // all six rows.
        await(() -> count(app, R.id.admin_billing_list_recycler) == 1);
        assertTrue(has(row(app, R.id.admin_billing_list_recycler, 0), "Tanvir Ahmed"));
        tap(app, R.id.image_search_cancel);
        await(() -> count(app, R.id.admin_billing_list_recycler) == 6);

        tap(app, R.id.admin_billing_search_bar_button);
        View filter = sheet(app);
        ((Spinner) filter.findViewById(R.id.spinner_billing_status)).setSelection(3);
        tapIn(filter, R.id.admin_billing_list_bottom_search_button);
        await(() -> count(app, R.id.admin_billing_list_recycler) == 4);
        assertEquals(List.of("Due"), chips(app, R.id.chip_group));

        Chip due = (Chip) withText(app.findViewById(R.id.chip_group), "Due");
        due.performCloseIconClick();
        ShadowLooper.idleMainLooper();
        await(() -> count(app, R.id.admin_billing_list_recycler) == 6);
        assertTrue(chips(app, R.id.chip_group).isEmpty());

        // A rotation closes an open filter sheet, whose lists and callback were handed in.
        tap(app, R.id.admin_billing_search_bar_button);
        sheet(app);
        assertFalse(keptOnRotation(app, AdminBillingListBottomFragment.class));
    }

    @Test
    public void billingListRowShowsItsPaymentDetailsAndPaysTheBill() throws Exception {
        FragmentActivity app = billingList();
        View farhana = row(app, R.id.admin_billing_list_recycler, 3);
        assertTrue(has(farhana, "Farhana Rahman"));
        assertTrue(has(farhana, "500.0"));

        tapIn(farhana, R.id.admin_billing_items_info_section);
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(has(details.getWindow().getDecorView(), "Home 10 Mbps"));
        assertTrue(has(details.getWindow().getDecorView(), "Uttara"));
        details.findViewById(R.id.admin_billing_dialog_cancel).performClick();
        assertFalse(details.isShowing());

        // The row is looked up again instead of reusing the earlier view, since row() returns
        // whatever view holds position 3 now.
        tapIn(row(app, R.id.admin_billing_list_recycler, 3), R.id.admin_billing_pay);
        await(() -> screen(app) instanceof AdminReceiveBillFragment && text(app, R.id.admin_bill_receive_client_name).length() > 0);
        assertEquals("Farhana Rahman", text(app, R.id.admin_bill_receive_client_name));
    }

    @Test
    public void mikrotikSwitchDisablesTheClientAndShowsTheStatusSheet() throws Exception {
        FragmentActivity app = billingList();
        View tanvir = row(app, R.id.admin_billing_list_recycler, 4);
        assertTrue(has(tanvir, "Tanvir Ahmed"));
        tapIn(tanvir, R.id.simple_switch);
        // Changing the switch first asks for confirmation, which is answered with the positive
        // button.
        confirm();

        // Waits until the server records client 2 as disabled.
        await(() -> !state.find("adminClients", "Id", 2).get("Enabled").getAsBoolean());
        // The status sheet is the app's own answer: the dialog shown last once it has a message.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.mstatus_message) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.mstatus_message)).getText().length() > 0);
        Dialog status = ShadowDialog.getLatestDialog();
        assertEquals("Tanvir Ahmed is disabled", ((TextView) status.findViewById(R.id.mstatus_message)).getText().toString());
        assertEquals("Disabled", ((TextView) status.findViewById(R.id.mstatus_status)).getText().toString());
        // The row's switch ends unchecked, matching the server's disabled state.
        assertFalse(((androidx.appcompat.widget.SwitchCompat) row(app, R.id.admin_billing_list_recycler, 4)
                .findViewById(R.id.simple_switch)).isChecked());
    }
}
