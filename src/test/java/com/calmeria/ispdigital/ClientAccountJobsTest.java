/*
 * Drives the client app under Robolectric against a stub server that is reset before each test,
 * logging in as the seeded client and walking to packages, support tickets, one ticket or the
 * profile. Each walk goes through a helper that asserts the expected navigation fragment before
 * the test goes on. Views are found by depth-first walks of the view tree, list rows by scrolling
 * a RecyclerView position by position, and result dialogs through the latest shown dialog. After
 * each action the test reads the server's shared State to check what the app sent.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.apps.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.view.forgetPassword.ChangePasswordFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.view.packages.Packages;
import com.calmeria.ispdigital.apps.clientISPDigital.view.profile.ProfileFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.view.supportAndTicket.ReplyComment;
import com.calmeria.ispdigital.apps.clientISPDigital.view.supportAndTicket.SupportAndTicketFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.view.supportAndTicket.ViewTicketFragment;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.State;
import stubserver.StubServer;

/**
 * The client app's jobs (packages, support tickets, profile, password, sign out), from the
 * login of the seeded client.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientAccountJobsTest {
    /**
     * The stub server's data for the current test, replaced in server() before every test, so
     * edits made by one test (extra attachments, a changed password) do not carry into the next.
     */
    private State state;

    @Before
    public void server() throws Exception {
        // Resetting puts the server back to its seed data; tests read and change that data only
        // through this state.
        state = StubServer.reset().state;
    }

    @After
    public void close() {
        // As an @After method this runs after every test, failed ones too, so screens a test
        // opened are closed before the next reset.
        TestSupport.closeScreens();
    }

    private FragmentActivity dashboard() throws Exception {
        // The cast holds only if login lands on a FragmentActivity; the next assert pins it to the
        // client activity.
        FragmentActivity app = (FragmentActivity) logIn(startApp(), "client", "client123", false);
        assertTrue(app instanceof ISPDigitalActivity);
        // CL-1001 on the dashboard means the client's data has come back from the server, so later
        // steps start from a loaded screen.
        await(() -> text(app, R.id.tfUserId).equals("CL-1001"));
        return app;
    }

    /**
     * Navigation keeps its destinations in the NavHostFragment's child manager, where the primary
     * navigation fragment is the screen now shown; the walk helpers compare it against fragment
     * classes.
     */
    private static Fragment screen(FragmentActivity app) {
        return app.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static boolean has(View view, String text) {
        // Text is trimmed and then compared for equality, not containment, so padded labels match
        // but a partial phrase does not; the search stops at the first match.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The row of a list that shows the text, scrolled onto the screen. */
    private static View row(RecyclerView list, String text) {
        // A RecyclerView attaches views only for rows on screen, so each position is scrolled to
        // and the looper idled to lay it out before its attached children are scanned. An empty
        // adapter fails at once.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            ShadowLooper.idleMainLooper();
            for (int i = 0; i < list.getChildCount(); i++) {
                // The attached child is returned, not its position, so callers act on the live
                // bound view.
                if (has(list.getChildAt(i), text)) return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static RecyclerView list(FragmentActivity app, int id, int rows) {
        RecyclerView list = app.findViewById(id);
        // The packages screen puts its answer on screen 400 ms after it came: the screen's clock
        // runs on while the test waits, as a phone's does.
        await(() -> {
            // Each poll moves the main looper's clock on 10 ms, so a 400 ms delay has passed after
            // 40 polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // Ready only when an adapter is set, it holds exactly the expected number of rows and
            // at least one row is attached; a different count keeps waiting until await gives up.
            return list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() > 0;
        });
        return list;
    }

    private static void click(View view) {
        // Idling after the click runs the work the click posted, such as navigation or a dialog,
        // before the caller asserts.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the result dialog with this title and taps its OK. */
    private static void confirm(String title) {
        // The title is looked for anywhere in the dialog's decor view, so a dialog with its own
        // layout matches as well as a titled one.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && has(ShadowDialog.getLatestDialog().getWindow().getDecorView(), title));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first Button in depth-first order is taken to be OK, so this relies on OK coming
        // first in the result dialog.
        click(find(dialog.getWindow().getDecorView(), Button.class));
        assertFalse(dialog.isShowing());
    }

    /**
     * Returns the first view of the given type in depth-first order, the view itself included, or
     * null when none is found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Drags a row across the list by most of its width, as a finger does. */
    private static void swipe(RecyclerView list, View row) {
        // All events share down time t; the moves are stamped 10 ms apart and the lift at 200 ms.
        long t = SystemClock.uptimeMillis();
        // The touch starts a quarter of the way across, at the row's vertical middle; getTop is
        // relative to the list, which receives the events.
        float x = row.getWidth() / 4f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Each move adds a twelfth of the width, so ten moves cover five sixths, where the
            // lift lands: for a 1200 px row x goes 300, 400 and so on to 1300.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x + step * row.getWidth() / 12f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x + row.getWidth() * 5 / 6f, y, 0));
        // Waiting a second lets the swipe animation and the request it sends finish.
        TestSupport.settle(1000);
    }

    private FragmentActivity packages() throws Exception {
        FragmentActivity app = dashboard();
        tap(app, R.id.tfButtonChangePackage);
        assertTrue(screen(app) instanceof Packages);
        return app;
    }

    private FragmentActivity tickets() throws Exception {
        FragmentActivity app = dashboard();
        tap(app, R.id.tfButtonSupportAndTicket);
        assertTrue(screen(app) instanceof SupportAndTicketFragment);
        return app;
    }

    private FragmentActivity ticket(String problem) throws Exception {
        FragmentActivity app = tickets();
        // Two tickets are expected; the tap goes to the row's timelineCardView, which is what
        // opens the ticket.
        click(row(list(app, R.id.recyclerView, 2), problem).findViewById(R.id.timelineCardView));
        assertTrue(screen(app) instanceof ViewTicketFragment);
        return app;
    }

    private FragmentActivity profile() throws Exception {
        FragmentActivity app = dashboard();
        tap(app, R.id.imageView_user);
        assertTrue(screen(app) instanceof ProfileFragment);
        return app;
    }

    private JsonObject changeRequest() {
        // Looked up again on each call, so it returns the server's latest copy of client 1's
        // package change request.
        return state.find("packageChangeRequests", "ClientId", 1);
    }

    @Test
    public void aPackageChangeIsRequested() throws Exception {
        FragmentActivity app = packages();
        assertEquals("Home 10 Mbps", text(app, R.id.currentPackage));
        RecyclerView list = list(app, R.id.recyclerview_packages, 3);
        View family = row(list, "Family 20 Mbps");
        // The row lists the package's price, 1500.
        assertTrue(has(family, "1500"));

        // Tapping the name expands the row, which reveals its button.
        click(family.findViewById(R.id.package_name));
        assertEquals(View.VISIBLE, family.findViewById(R.id.buy_button).getVisibility());
        assertEquals("Change Package", ((Button) family.findViewById(R.id.buy_button)).getText().toString());
        click(family.findViewById(R.id.buy_button));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Family 20 Mbps", ((TextView) dialog.findViewById(R.id.packagename)).getText().toString());
        ((EditText) dialog.findViewById(R.id.remarks)).setText("Two of us work from home now");
        click(dialog.findViewById(R.id.confirmButton));

        // The client had asked for another package already: the pending request now names this one.
        confirm("Request Updated !");
        // The pending request is updated in place: the same ClientId lookup now holds the chosen
        // package's id, the remarks and status Pending.
        assertEquals(3, changeRequest().get("PackageId").getAsInt());
        assertEquals("Two of us work from home now", changeRequest().get("Remarks").getAsString());
        assertEquals("Pending", changeRequest().get("Status").getAsString());
    }

    @Test
    public void aPendingRequestIsCancelled() throws Exception {
        FragmentActivity app = packages();
        View office = row(list(app, R.id.recyclerview_packages, 3), "Office 50 Mbps");
        // Office is the package of the pending request, so its button reads Already Requested
        // before any tap.
        assertEquals("Already Requested", ((Button) office.findViewById(R.id.buy_button)).getText().toString());

        click(office.findViewById(R.id.package_name));
        click(office.findViewById(R.id.buy_button));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // For a package already requested, the form's confirm button turns into Cancel Request.
        assertEquals("Cancel Request", ((Button) dialog.findViewById(R.id.confirmButton)).getText().toString());
        click(dialog.findViewById(R.id.confirmButton));

        confirm("Request Cancelled !");
        assertEquals("Cancelled", changeRequest().get("Status").getAsString());
        RecyclerView list = list(app, R.id.recyclerview_packages, 3);
        // Awaited because the list reloads after the cancel; row() scrolls again on each poll, so
        // a row rebound by the reload is found.
        await(() -> ((Button) row(list, "Office 50 Mbps").findViewById(R.id.buy_button)).getText().toString().equals("Change Package"));
    }

    @Test
    public void ticketsListTheClientsTickets() throws Exception {
        FragmentActivity app = tickets();
        RecyclerView list = list(app, R.id.recyclerView, 2);
        // The loading shimmer is gone once the rows have arrived.
        assertEquals(View.GONE, app.findViewById(R.id.shimmer_view_support).getVisibility());

        View slow = row(list, "Slow speed");
        assertTrue(has(slow, "Ticket No - 1"));
        assertTrue(has(slow, "Processing"));
        assertTrue(has(slow, "Medium"));
        View down = row(list, "No internet");
        assertTrue(has(down, "Completed"));
        assertTrue(has(down, "15/05/2024"));
    }

    @Test
    public void aTicketIsOpened() throws Exception {
        FragmentActivity app = tickets();
        list(app, R.id.recyclerView, 2);

        tap(app, R.id.addTicketButton);
        // The new-ticket form is a DialogFragment added under the tag "Bottom Sheet"; the wait
        // covers its transaction being committed after the tap.
        await(() -> app.getSupportFragmentManager().findFragmentByTag("Bottom Sheet") != null);
        DialogFragment sheet = (DialogFragment) app.getSupportFragmentManager().findFragmentByTag("Bottom Sheet");
        assertTrue(sheet.getDialog().isShowing());
        View form = sheet.requireView();
        // The IP address and connectivity come filled in from the server's data for the client.
        assertEquals("10.10.1.15", ((TextView) form.findViewById(R.id.ipAddress)).getText().toString());
        assertEquals("Connected", ((TextView) form.findViewById(R.id.connectivityStatus)).getText().toString());
        ((Spinner) form.findViewById(R.id.problemSpinner)).setSelection(2);
        ((EditText) form.findViewById(R.id.comment)).setText("I was billed twice in June.");
        click(form.findViewById(R.id.submit));

        confirm("Ticket Created !");
        // The new ticket gets Id 3 after the two seeded ones, and its comment is stored apart in
        // ticketComments under TicketId 3.
        JsonObject created = state.find("supportTickets", "Id", 3);
        assertEquals("Billing issue", created.get("Problem").getAsString());
        assertEquals(1, created.get("ClientId").getAsInt());
        assertEquals("I was billed twice in June.", state.find("ticketComments", "TicketId", 3).get("Comment").getAsString());
        // The list reloads to three rows, the new one showing Pending.
        assertTrue(has(row(list(app, R.id.recyclerView, 3), "Billing issue"), "Pending"));
    }

    @Test
    public void swipingATicketDropsIt() throws Exception {
        FragmentActivity app = tickets();
        RecyclerView list = list(app, R.id.recyclerView, 2);

        swipe(list, row(list, "Slow speed"));
        confirm("Ticket Dropped !");
        // The server stores the dropped ticket's status as the number 4, while the row's label
        // becomes Cancelled.
        assertEquals(4, state.find("supportTickets", "Id", 1).get("Status").getAsInt());
        await(() -> has(row(list, "Slow speed"), "Cancelled"));
    }

    @Test
    public void aTicketShowsItsDetailsAndConversation() throws Exception {
        // The support team answered with a picture too.
        JsonObject picture = state.find("ticketAttachments", "FileName", "speedtest").deepCopy();
        picture.addProperty("Guid", "3f1c2a9e-0b7d-4c55-9a61-2f0e8d4b7c10");
        picture.addProperty("FileName", "line-test");
        state.list("ticketAttachments").add(picture);
        state.find("ticketComments", "Id", 2).getAsJsonArray("Attachments").add("3f1c2a9e-0b7d-4c55-9a61-2f0e8d4b7c10");
        FragmentActivity app = ticket("Slow speed");
        assertEquals("1", text(app, R.id.ticketIdTV));
        assertEquals("Slow speed", text(app, R.id.ticket_view_Category));
        assertEquals("02/06/2024", text(app, R.id.ticket_view_submit_date));
        assertEquals("Medium", text(app, R.id.ticket_view_priority));
        assertEquals("Processing", text(app, R.id.ticket_view_status));
        assertEquals(View.VISIBLE, app.findViewById(R.id.reply_button).getVisibility());

        RecyclerView comments = list(app, R.id.recyclerview_chat, 2);
        View client = row(comments, "Rahim Uddin");
        assertTrue(has(client, "Speed drops below 1 Mbps every evening. Screenshot attached."));
        View team = row(comments, "Support Team");
        assertTrue(has(team, "We are checking your line. Please restart your router once."));
        // Each picture comes from the server by its guid and shows under its own comment.
        for (View comment : new View[]{client, team}) {
            RecyclerView pictures = comment.findViewById(R.id.imageContainer_Recyclerview);
            // Each comment's own picture list has to reach exactly one item.
            await(() -> pictures.getAdapter() != null && pictures.getAdapter().getItemCount() == 1);
        }
    }

    @Test
    public void aReplyReachesTheTicket() throws Exception {
        FragmentActivity app = ticket("Slow speed");

        tap(app, R.id.reply_button);
        // The reply sheet is the second fragment in the nav host's child manager, not the primary
        // navigation fragment, so it is taken by index.
        Fragment reply = app.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(1);
        assertTrue(reply instanceof ReplyComment);
        View sheet = reply.requireView();
        assertEquals("Reply to ticket 1: Slow speed", ((TextView) sheet.findViewById(R.id.reply_ticket_title)).getText().toString());
        ((TextInputLayout) sheet.findViewById(R.id.reply_comment_input)).getEditText().setText("Still slow after the restart.");
        click(sheet.findViewById(R.id.reply_send));

        confirm("Reply Sent !");
        JsonObject last = null;
        // The new comment is taken as the last entry of ticketComments, so this relies on the
        // server appending it.
        for (JsonElement c : state.list("ticketComments")) last = c.getAsJsonObject();
        assertEquals(1, last.get("TicketId").getAsInt());
        assertEquals("Still slow after the restart.", last.get("Comment").getAsString());
        assertEquals("Rahim Uddin", last.get("Name").getAsString());
        // Once sent, the app goes back to the ticket list.
        assertTrue(screen(app) instanceof SupportAndTicketFragment);
    }

    @Test
    public void profileShowsTheClientsDetails() throws Exception {
        FragmentActivity app = profile();
        // The profile loads its own data, so the client code is awaited before the other fields
        // are read.
        await(() -> text(app, R.id.client_code).equals("CL-1001"));
        assertEquals("rahim.pppoe", text(app, R.id.name));
        assertEquals("rahim@example.com", text(app, R.id.email_profile));
        assertEquals("01711000001", text(app, R.id.phone_number));
        assertEquals("Dhanmondi", text(app, R.id.zone_profile));
        assertEquals("Road 4", text(app, R.id.subZone_profile));
        // The zone field is shown but cannot be edited.
        assertFalse(app.findViewById(R.id.zone_profile).isEnabled());

        // A tap on the picture shows it enlarged.
        TestSupport.settle(300);
        tap(app, R.id.imageView_profile);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aChangedPasswordRefusesTheOldOne() throws Exception {
        FragmentActivity app = profile();
        // The shadow fires the activity's options menu item as a tap on it would.
        shadowOf(app).clickMenuItem(R.id.chnage_password);
        ShadowLooper.idleMainLooper();
        assertTrue(screen(app) instanceof ChangePasswordFragment);

        type(app, R.id.current_password, "client123");
        type(app, R.id.new_password, "fibre2024");
        type(app, R.id.confirm_new_password, "fibre2024");
        tap(app, R.id.update_password);
        confirm("Succeeded");
        // The server's user record now holds the new password.
        assertEquals("fibre2024", state.find("users", "UserName", "client").get("Password").getAsString());

        // After the change the app finishes its activity and starts the login screen, which next()
        // returns.
        Activity login = next();
        assertTrue(login instanceof LogIn);
        assertTrue(app.isFinishing());
        // logIn gives null here because the old password is refused, with the toast checked below.
        assertNull(logIn(login, "client", "client123", false));
        assertTrue(ShadowToast.showedToast("The user name or password is incorrect."));
        assertTrue(logIn(login, "client", "fibre2024", false) instanceof ISPDigitalActivity);
    }

    @Test
    public void signOutGoesBackToLogin() throws Exception {
        FragmentActivity app = profile();
        shadowOf(app).clickMenuItem(R.id.signOut);
        ShadowLooper.idleMainLooper();

        assertTrue(app.isFinishing());
        assertTrue(ShadowToast.showedToast("Logged Out"));
        assertTrue(next() instanceof LogIn);
        // The session is gone: the launcher opens the login screen again.
        assertTrue(startApp() instanceof LogIn);
    }
}
