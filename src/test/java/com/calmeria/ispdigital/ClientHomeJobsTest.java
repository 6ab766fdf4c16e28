/*
 * Exercises the client dashboard and its side screens under Robolectric against a stub server
 * reset before each test. A test may first edit server data (client fields, notices), then log in,
 * tap through the screens and assert on text, list rows, dialogs and toasts. Rows are read either
 * by binding a fresh ViewHolder at a position, which also works for rows off screen, or by
 * clicking an attached child. The ping test switches the active network through the shadow
 * ConnectivityManager.
 */
package com.calmeria.ispdigital;

import static com.calmeria.ispdigital.TestSupport.await;
import static com.calmeria.ispdigital.TestSupport.logIn;
import static com.calmeria.ispdigital.TestSupport.startApp;
import static com.calmeria.ispdigital.TestSupport.tap;
import static com.calmeria.ispdigital.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.calmeria.ispdigital.apps.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.view.home.HomeFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.view.newsEvent.NewsAndEventFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.view.notification.NotificationDetails;
import com.calmeria.ispdigital.apps.clientISPDigital.view.notification.Notifications;
import com.calmeria.ispdigital.apps.clientISPDigital.view.ping.PingFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.State;
import stubserver.StubServer;

/** The client app's dashboard jobs, from the login of the seeded client. */
@RunWith(RobolectricTestRunner.class)
public class ClientHomeJobsTest {
    /**
     * Seed data for the current test, replaced before every test so one test's edits do not reach
     * another.
     */
    private State state;

    @Before
    public void server() throws Exception {
        state = StubServer.reset().state;
    }

    @After
    public void close() {
        TestSupport.closeScreens();
    }

    private JsonObject client() {
        // Edits through this record change what the server answers from then on, so they have to
        // come before the request that reads them.
        return state.find("clients", "Id", 1);
    }

    /** Logs the seeded client in and waits for the dashboard's figures. */
    private FragmentActivity dashboard() throws Exception {
        FragmentActivity app = (FragmentActivity) logIn(startApp(), "client", "client123", false);
        assertTrue(app instanceof ISPDigitalActivity);
        await(() -> text(app, R.id.tfUserId).equals("CL-1001"));
        return app;
    }

    private static Fragment screen(FragmentActivity app) {
        return app.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static boolean has(View view, String text) {
        // Unlike a trimming match, this needs the exact text, spaces included; the search stops at
        // the first match.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The list's row at a position as its adapter binds it, on screen or not. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // The holder is made and bound outside the list's recycling, so any position can be
        // inspected, but the view is never attached to the list and clicking it does nothing
        // there.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static void tapRow(FragmentActivity app, int list, int row) {
        ((RecyclerView) app.findViewById(list)).getChildAt(row).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void dashboardShowsTheClientsBillUsageAndNews() throws Exception {
        // Set before login so the dashboard's first fetch already returns them.
        client().addProperty("BillExpiryDate", "10/08/2024");
        client().addProperty("UpTime", "5d 01:00:00");
        FragmentActivity app = dashboard();

        // The name comes with the invoice, an answer of its own.
        await(() -> !text(app, R.id.tfUserName).isEmpty());
        assertEquals("Rahim Uddin", text(app, R.id.tfUserName));
        // Amounts are shown with thousands grouping and two decimals.
        assertEquals("1,000.00", text(app, R.id.tfMonthlyBill));
        assertEquals("700.00", text(app, R.id.tfBalanceDue));
        assertEquals("10/08/2024", text(app, R.id.tfExpiryDate));
        assertEquals("5d 01:00:00", text(app, R.id.uptimeTV));
        assertEquals("12.40 GB", text(app, R.id.downloaded_data));
        assertEquals(View.GONE, app.findViewById(R.id.shimmer_view_User).getVisibility());
        RecyclerView news = app.findViewById(R.id.id_DashboardNotice);
        assertEquals(2, news.getAdapter().getItemCount());
        assertTrue(has(row(news, 0), "BDIX speed upgrade"));
    }

    @Test
    public void liveGraphShowsTheRoutersRatesAndRefreshes() throws Exception {
        FragmentActivity app = dashboard();
        // Both rates end in b/s once the graph has had router data.
        await(() -> text(app, R.id.upload).endsWith("b/s") && text(app, R.id.download).endsWith("b/s"));
        assertEquals(View.GONE, app.findViewById(R.id.notCoonected).getVisibility());

        // After 100 seconds the graph dims and offers a refresh, which reloads the usage figures.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        assertEquals(View.VISIBLE, app.findViewById(R.id.refresh).getVisibility());
        // The uptime is changed only after the refresh button appears, so the new value proves the
        // tap reloaded it.
        client().addProperty("UpTime", "3d 04:14:00");
        tap(app, R.id.refresh);
        // The refresh button hides itself as soon as it is tapped.
        assertEquals(View.INVISIBLE, app.findViewById(R.id.refresh).getVisibility());
        await(() -> text(app, R.id.uptimeTV).equals("3d 04:14:00"));
    }

    @Test
    public void notificationsListTheServersNotices() throws Exception {
        JsonObject notice = new JsonObject();
        // nextId gives an id not yet used in notices, so the added notice does not clash with the
        // seeded ones.
        notice.addProperty("Id", state.nextId("notices"));
        notice.addProperty("Title", "Fiber cut repaired");
        notice.addProperty("Details", "The Road 4 line works again.");
        notice.addProperty("Date", "14/06/2024");
        state.list("notices").add(notice);
        FragmentActivity app = dashboard();

        tap(app, R.id.notification);
        assertTrue(screen(app) instanceof Notifications);
        RecyclerView list = app.findViewById(R.id.recyclerview_notification);
        // Two seeded notices plus the added one; the added notice shows first and the seeded
        // Scheduled maintenance last.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(has(row(list, 0), "Fiber cut repaired"));
        assertTrue(has(row(list, 2), "Scheduled maintenance"));
    }

    @Test
    public void aNotificationOpensInDetail() throws Exception {
        FragmentActivity app = dashboard();
        tap(app, R.id.notification);

        tapRow(app, R.id.recyclerview_notification, 0);
        assertTrue(screen(app) instanceof NotificationDetails);
        assertEquals("Bill payment reminder", text(app, R.id.noticeTitleTV));
        assertEquals("Please pay June's bill by 10 June to avoid disconnection.", text(app, R.id.notice_desciption));
    }

    @Test
    public void newsAndEventsMergeEventsNoticesAndMessages() throws Exception {
        FragmentActivity app = dashboard();

        tap(app, R.id.tfViewAll);
        assertTrue(screen(app) instanceof NewsAndEventFragment);
        RecyclerView list = app.findViewById(R.id.id_DashboardNotice);
        await(() -> list.getAdapter() != null);
        // Six items merged from events, notices and messages, in the order the asserts check.
        assertEquals(6, list.getAdapter().getItemCount());
        assertTrue(has(row(list, 0), "BDIX speed upgrade"));
        assertTrue(has(row(list, 3), "Scheduled maintenance"));
        assertTrue(has(row(list, 4), "Payment Received"));
    }

    @Test
    public void aNewsItemOpensInDetail() throws Exception {
        FragmentActivity app = dashboard();
        tap(app, R.id.tfViewAll);
        RecyclerView list = app.findViewById(R.id.id_DashboardNotice);
        await(() -> list.getAdapter() != null);
        // Idling lays out the rows so tapRow finds attached children.
        ShadowLooper.idleMainLooper();

        tapRow(app, R.id.id_DashboardNotice, 0);
        DialogFragment sheet = (DialogFragment) app.getSupportFragmentManager().findFragmentByTag("Bottom Sheet");
        assertTrue(sheet.getDialog().isShowing());
        View details = sheet.requireView();
        assertEquals("BDIX speed upgrade", ((TextView) details.findViewById(R.id.news_details_title)).getText().toString());
        assertEquals("All packages now reach BDIX servers at 100 Mbps.",
                ((TextView) details.findViewById(R.id.news_details_description)).getText().toString());
    }

    @Test
    public void pingReachesTheServerOnlyOverTheRouter() throws Exception {
        FragmentActivity app = dashboard();

        // On mobile data the app asks for the router's network first.
        tap(app, R.id.tfButtonPing);
        // The toast and the unchanged screen show the ping screen was not opened.
        assertTrue(ShadowToast.showedToast("Please connect with your router!"));
        assertTrue(screen(app) instanceof HomeFragment);

        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Marks the active network as connected WiFi, after which the same tap opens the ping
        // screen.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        tap(app, R.id.tfButtonPing);
        assertTrue(screen(app) instanceof PingFragment);
        assertEquals("Server: 127.0.0.1", text(app, R.id.ping_host));
        tap(app, R.id.ping_start);
        // The result view fills line by line, so the test waits for four lines.
        await(() -> text(app, R.id.ping_result).split("\n").length == 4);
        assertTrue(text(app, R.id.ping_result).startsWith("Reply from 127.0.0.1: time="));
    }

    @Test
    public void extendedTimeAsksForADateAndTime() throws Exception {
        FragmentActivity app = dashboard();

        tap(app, R.id.tfButtonExtentedTime);
        // The appcompat AlertDialog cast gives getButton for the positive button.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(has(dialog.getWindow().getDecorView(), "Pick a date and time"));
        assertTrue(dialog.findViewById(R.id.date_pick) instanceof DatePicker);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void updateCheckOnResumeLeavesTheDashboard() throws Exception {
        FragmentActivity app = dashboard();

        // Play is not on this device: the real app-update package offers no update, on every resume.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(app);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(app);
        // Settling lets any work started by the resume finish before the checks.
        TestSupport.settle(500);
        assertFalse(app.isFinishing());
        assertTrue(screen(app) instanceof HomeFragment);
        assertEquals("CL-1001", text(app, R.id.tfUserId));
    }
}
