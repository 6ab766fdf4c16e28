/*
 * Tests the client app's invoice and payment flows under Robolectric against a freshly reset stub
 * server, logging in as the seeded client CL-1001. invoice() opens the dashboard's invoice and
 * waits for its figures. Paying opens the gateway sheet, and choosing a gateway creates a
 * Processing payment record on the server that lastPayment() reads. GatewayApi then plays the
 * gateway's part, and browse() loads the gateway page. The tests check the result dialog, the
 * payment's final status on the server, and the screen the app lands on. row() binds list rows
 * directly, so off-screen rows can be read too.
 */
package com.calmeria.ispdigital;

import static com.calmeria.ispdigital.TestSupport.await;
import static com.calmeria.ispdigital.TestSupport.browse;
import static com.calmeria.ispdigital.TestSupport.logIn;
import static com.calmeria.ispdigital.TestSupport.settle;
import static com.calmeria.ispdigital.TestSupport.startApp;
import static com.calmeria.ispdigital.TestSupport.tap;
import static com.calmeria.ispdigital.TestSupport.text;
import static com.calmeria.ispdigital.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.apps.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.view.invoice.Invoices;
import com.calmeria.ispdigital.apps.clientISPDigital.view.invoice.RechargeFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.view.payment.PaymentHistoryFragment;
import com.calmeria.ispdigital.paymentgateways.PayWithSdkGateway;
import com.calmeria.ispdigital.paymentgateways.PaymentGateWaysBottomSheetDialog;
import com.calmeria.ispdigital.paymentgateways.bkash.PayViaBkash;
import com.calmeria.ispdigital.paymentgateways.nagad.PayViaNagad;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;

import stubserver.GatewayApi;
import stubserver.State;
import stubserver.StubServer;

/** The client app's invoice and payment jobs, from the login of the seeded client. */
@RunWith(RobolectricTestRunner.class)
public class ClientPaymentJobsTest {
    /**
     * The stub server's state for this test; tests change seeded records before opening screens
     * and read payments back.
     */
    private State state;

    @Before
    public void server() throws Exception {
        // Each test gets freshly seeded invoices, payments and gateways.
        state = StubServer.reset().state;
    }

    @After
    public void close() {
        // Runs after every test, whether it passed or failed.
        TestSupport.closeScreens();
    }

    /** Logs the seeded client in, opens the invoice from the dashboard and waits for its figures. */
    private FragmentActivity invoice() throws Exception {
        // Logs in from a fresh app start; the seeded client lands in the client activity.
        FragmentActivity app = (FragmentActivity) logIn(startApp(), "client", "client123", false);
        assertTrue(app instanceof ISPDigitalActivity);
        // The dashboard shows the client code once its data arrives; the invoice tile is tapped
        // only after that.
        await(() -> text(app, R.id.tfUserId).equals("CL-1001"));
        tap(app, R.id.item_invoice_status);
        assertTrue(screen(app) instanceof Invoices);
        // The invoice screen loads its own figures, so the test waits for its client code before
        // returning.
        await(() -> text(app, R.id.client_code_invoice).equals("CL-1001"));
        return app;
    }

    private static Fragment screen(FragmentActivity app) {
        // The current navigation destination: the primary fragment of the nav host's child
        // manager.
        return app.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Pay now on the invoice: waits for the gateways sheet and returns its view. */
    private static View gatewaySheet(FragmentActivity app) {
        // The sheet is added after the tap and inflated later, so the wait covers both;
        // requireView then has a view.
        await(() -> sheet(app) != null && sheet(app).getView() != null);
        return sheet(app).requireView();
    }

    private static PaymentGateWaysBottomSheetDialog sheet(FragmentActivity app) {
        // The sheet is searched among the nav host's child fragments. The result is null while it
        // is absent, which the wait above polls on.
        for (Fragment f : app.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (f instanceof PaymentGateWaysBottomSheetDialog) return (PaymentGateWaysBottomSheetDialog) f;
        }
        return null;
    }

    /** Taps the sheet's row of a gateway and waits for the gateway's screen. */
    private static void choose(FragmentActivity app, String gateway, Class<? extends Fragment> next) {
        LinearLayout rows = gatewaySheet(app).findViewById(R.id.payment_method_list);
        // Clicks every row whose name matches, without stopping at the first. If none matches,
        // nothing is clicked and the wait for the next screen cannot be met.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(R.id.gateway_name)).getText().toString().equals(gateway)) {
                rows.getChildAt(i).performClick();
            }
        }
        await(() -> next.isInstance(screen(app)) && screen(app).getView() != null);
    }

    /** The client's latest payment as the server holds it. */
    private JsonObject lastPayment() {
        // The last element is the payment added most recently, such as the one a gateway choice
        // creates. An empty list would throw.
        JsonElement last = state.list("payments").get(state.list("payments").size() - 1);
        return last.getAsJsonObject();
    }

    /** Taps the button with this text on the dialog shown last, once it shows. */
    private static void tapDialogButton(String label) {
        // The dialog may show after a delay, so the wait covers both the dialog and a button with
        // this label.
        await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label) != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Button find(View view, String label) {
        // Searches depth-first and returns the first button, in child order, whose text matches
        // exactly.
        if (view instanceof Button && ((Button) view).getText().toString().equals(label)) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View row(RecyclerView list, int position) {
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Creates and binds a new holder for the position instead of reading laid-out children, so
        // any row can be read whether or not the list has drawn it.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String shown(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void invoiceShowsItsItemsPaymentsNotesAndTotals() throws Exception {
        FragmentActivity app = invoice();

        assertEquals("June 2024", text(app, R.id.invoice_month));
        assertEquals("rahim.pppoe", text(app, R.id.server_ip));
        assertEquals("Rahim Uddin", text(app, R.id.client_name));
        RecyclerView items = app.findViewById(R.id.recyclerView_items);
        assertEquals(1, items.getAdapter().getItemCount());
        assertEquals("Monthly Bill", shown(row(items, 0), R.id.item_title));
        assertEquals("1000.00", shown(row(items, 0), R.id.amount));
        RecyclerView payments = app.findViewById(R.id.recyclerView_payment_description);
        assertEquals(1, payments.getAdapter().getItemCount());
        assertEquals("Cash", shown(row(payments, 0), R.id.mathod_name));
        RecyclerView notes = app.findViewById(R.id.recyclerView_invoice_note);
        assertEquals(2, notes.getAdapter().getItemCount());
        assertEquals("Previous month's due is added to this invoice.", shown(row(notes, 1), R.id.invoice_note));
        assertEquals("1000.00", text(app, R.id.sub_total));
        assertEquals("200.00", text(app, R.id.previous_due));
        // Subtotal 1000.00 plus previous due 200.00 gives 1,200.00; less 500.00 paid leaves 700.00
        // due.
        assertEquals("1,200.00", text(app, R.id.total_amount));
        assertEquals("500.00", text(app, R.id.total_paid));
        assertEquals("700.00", text(app, R.id.balance_due));
        assertEquals("700.00", text(app, R.id.total_due));
    }

    @Test
    public void payNowOffersTheActiveGatewaysAndBeginsThePayment() throws Exception {
        FragmentActivity app = invoice();

        tap(app, R.id.pay_now);
        View sheet = gatewaySheet(app);
        // The sheet states the invoice's 700.00 due.
        assertEquals("Total due: 700.00 Tk", shown(sheet, R.id.payment_method_amount));
        LinearLayout rows = sheet.findViewById(R.id.payment_method_list);
        // Three active gateways are listed, with SSLCommerz third.
        assertEquals(3, rows.getChildCount());
        assertEquals("SSLCommerz", shown(rows.getChildAt(2), R.id.gateway_name));

        // Choosing a gateway records the payment on the server before the gateway screen shows.
        choose(app, "bKash", PayViaBkash.class);
        assertEquals("Processing", lastPayment().get("Status").getAsString());
        // The amount is the full 700 due.
        assertEquals(700, lastPayment().get("Amount").getAsDouble(), 0);
        assertEquals("Bill Payment", lastPayment().get("PaymentType").getAsString());
    }

    @Test
    public void rechargePaysAheadForTheMonthsChosen() throws Exception {
        // With the June bill paid at the counter the invoice offers recharge instead of a due.
        JsonObject counter = state.find("payments", "Id", 2);
        // Payment 2 is the counter payment raised to 1200.
        counter.addProperty("Amount", 1200);
        FragmentActivity app = invoice();
        // The recharge button appears only once the loaded figures show nothing due.
        await(() -> app.findViewById(R.id.recharge).getVisibility() == View.VISIBLE);

        tap(app, R.id.recharge);
        assertTrue(screen(app) instanceof RechargeFragment);
        assertEquals("Home 10 Mbps", text(app, R.id.tv_package_name));
        tap(app, R.id.add_recharge_btn);
        // Two taps raise the month count from one to three; at 1000 a month that totals 3000.
        tap(app, R.id.add_recharge_btn);
        assertEquals("3", text(app, R.id.rechargeMonthChoice));
        assertEquals("3000", text(app, R.id.tv_total_re_amount));

        tap(app, R.id.btn_recharge_recharge);
        // For a recharge, the sheet states the months and total instead of a due.
        assertEquals("Recharge for 3 month(s): 3000.00 Tk", shown(gatewaySheet(app), R.id.payment_method_amount));
        choose(app, "bKash", PayViaBkash.class);
        // The payment type records the recharge and its month count.
        assertEquals("Recharge (3 months)", lastPayment().get("PaymentType").getAsString());
        assertEquals(3000, lastPayment().get("Amount").getAsDouble(), 0);
    }

    @Test
    public void bkashTokenizedPaymentTheGatewayLeavesUnpaidIsCancelled() throws Exception {
        FragmentActivity app = invoice();
        tap(app, R.id.pay_now);
        choose(app, "bKash", PayViaBkash.class);
        // The transaction id of the Processing record the bKash choice created.
        String trx = lastPayment().get("TransactionId").getAsString();

        // The payer leaves the bKash page without paying, then taps its confirmation button.
        WebView page = app.findViewById(R.id.bkashTokenizedWebView);
        browse(page);
        // The page talks to the app through an interface registered as "JSBridge". Its method is
        // found and invoked by reflection, as the page's script would call it.
        Object bridge = shadowOf(page).getJavascriptInterface("JSBridge");
        Method click = bridge.getClass().getMethod("onWebItemClick");
        click.setAccessible(true);
        click.invoke(bridge);
        ShadowLooper.idleMainLooper();

        View result = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The result dialog shows the transaction the app started.
        assertEquals(trx, shown(result, R.id.transaction_id));
        tapDialogButton("Back");
        assertTrue(screen(app) instanceof Invoices);
        // Going back records the unpaid payment as Cancelled.
        assertEquals("Cancelled", state.find("payments", "TransactionId", trx).get("Status").getAsString());
        // The invoice reloads with the same 700.00 still due.
        await(() -> text(app, R.id.balance_due).equals("700.00"));
    }

    @Test
    public void bkashRealTimeTrxIdThatBkashReceivedPaysTheDue() throws Exception {
        // With type "2" the bKash screen uses its real-time layout, as the checks below confirm.
        state.find("paymentGateways", "Id", 1).addProperty("PaymentGatewayType", "2");
        FragmentActivity app = invoice();
        tap(app, R.id.pay_now);
        choose(app, "bKash", PayViaBkash.class);
        assertEquals(View.VISIBLE, app.findViewById(R.id.bKashGatewayTypeRealTime).getVisibility());
        assertEquals("01700000000", text(app, R.id.bkash_merchant_wallet_number));
        // The amount to send is the invoice's 700.00 due.
        assertEquals("700.00", text(app, R.id.pay_amount));

        // The payer sent the due from the bKash app; bKash gave the TrxID 9HX2K7QP1A.
        GatewayApi.receiveBkash("9HX2K7QP1A", 700);
        type(app, R.id.bkash_trxid, "9HX2K7QP1A");
        tap(app, R.id.bkash_trxid_submit);
        // The app confirms the TrxID with the server, which marks the payment Successful.
        await(() -> "Successful".equals(lastPayment().get("Status").getAsString()));
        tapDialogButton("OK");
        assertTrue(screen(app) instanceof PaymentHistoryFragment);
        // The payment record keeps the TrxID the payer entered.
        assertEquals("9HX2K7QP1A", lastPayment().get("BKashTrxId").getAsString());
    }

    @Test
    public void bkashCheckoutCancelledWithBackIsRecordedCancelled() throws Exception {
        // With type "1" the bKash screen uses its checkout web page instead.
        state.find("paymentGateways", "Id", 1).addProperty("PaymentGatewayType", "1");
        FragmentActivity app = invoice();
        tap(app, R.id.pay_now);
        choose(app, "bKash", PayViaBkash.class);
        assertEquals(View.VISIBLE, app.findViewById(R.id.bKashGatewayTypeCheckout).getVisibility());
        String trx = lastPayment().get("TransactionId").getAsString();
        // The checkout page is loaded with this payment's transaction id in its address.
        assertTrue(shadowOf((WebView) app.findViewById(R.id.activity_checkout_WebView)).getLastLoadedUrl().contains("trxId=" + trx));

        // Back on the checkout asks for confirmation; the positive button leaves and records the
        // payment as Cancelled.
        app.getOnBackPressedDispatcher().onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> screen(app) instanceof PaymentHistoryFragment);
        assertEquals("Cancelled", state.find("payments", "TransactionId", trx).get("Status").getAsString());
    }

    @Test
    public void nagadPaymentPaidAtTheGatewayShowsInHistory() throws Exception {
        FragmentActivity app = invoice();
        tap(app, R.id.pay_now);
        choose(app, "Nagad", PayViaNagad.class);
        String trx = lastPayment().get("TransactionId").getAsString();

        // Marks the transaction paid at the stub gateway before the page loads, so the outcome the
        // app reads afterwards is paid.
        GatewayApi.markPaid(trx);
        browse(app.findViewById(R.id.webview));
        tapDialogButton("OK");
        assertTrue(screen(app) instanceof PaymentHistoryFragment);
        assertEquals("Successful", state.find("payments", "TransactionId", trx).get("Status").getAsString());
        RecyclerView history = app.findViewById(R.id.recyclerView_history);
        await(() -> history.getAdapter() != null);
        // The newest history row is this 700.00 payment.
        assertEquals("700.00", shown(row(history, 0), R.id.paid_amount));
    }

    @Test
    public void sslCommerzPaymentIsReportedAndItsRecordShown() throws Exception {
        FragmentActivity app = invoice();
        tap(app, R.id.pay_now);
        choose(app, "SSLCommerz", PayWithSdkGateway.class);
        String trx = lastPayment().get("TransactionId").getAsString();

        GatewayApi.markPaid(trx);
        browse(app.findViewById(R.id.sdk_gateway_webview));
        // The result dialog's customer fields show only once the outcome is in, so the test waits
        // for them.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.customer_name_title) != null);
        View result = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Customer Name", shown(result, R.id.customer_name_title));
        assertEquals("SSLCommerz", shown(result, R.id.payment_type));
        // The dialog shows the amount paid, the full 700.00 due.
        assertEquals("700.00", shown(result, R.id.amount));
        tapDialogButton("Next");
        assertTrue(screen(app) instanceof PaymentHistoryFragment);
        assertEquals("Successful", state.find("payments", "TransactionId", trx).get("Status").getAsString());
    }

    @Test
    public void paymentHistoryListsPaymentsNewestFirst() throws Exception {
        FragmentActivity app = (FragmentActivity) logIn(startApp(), "client", "client123", false);
        await(() -> text(app, R.id.tfUserId).equals("CL-1001"));

        tap(app, R.id.tfButtonMakePayment);
        assertTrue(screen(app) instanceof PaymentHistoryFragment);
        RecyclerView history = app.findViewById(R.id.recyclerView_history);
        await(() -> history.getAdapter() != null);
        // The seeded client has three payments.
        assertEquals(3, history.getAdapter().getItemCount());
        // Newest first: row 0 is the latest payment and row 2 the oldest.
        assertEquals("300.00", shown(row(history, 0), R.id.paid_amount));
        assertEquals("04/06/2024 09:10 PM", shown(row(history, 0), R.id.payment_date));
        assertEquals("INV-2405-1001", shown(row(history, 2), R.id.invoice_number));

        // Two fetches at once, as a retry while the first is under way: both answers reach the
        // list, which still holds each payment once, newest first.
        PaymentHistoryFragment historyScreen = (PaymentHistoryFragment) screen(app);
        // Called directly on the fragment twice in a row, with no wait between, so both requests
        // are in flight together.
        historyScreen.fetchBillHistories();
        historyScreen.fetchBillHistories();
        // Gives both answers time to arrive; the list still holds three rows, not six.
        settle(1000);
        assertEquals(3, history.getAdapter().getItemCount());
        assertEquals("300.00", shown(row(history, 0), R.id.paid_amount));

        // The history screen's link leads back to the invoice.
        tap(app, R.id.payment_history_click);
        assertTrue(screen(app) instanceof Invoices);
    }
}
