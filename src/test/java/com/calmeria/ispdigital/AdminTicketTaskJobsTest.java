/*
 * Drives the admin app's support-ticket and task-management screens under Robolectric against a
 * stub server, then checks both the server's JSON records and what the screens show. Each test
 * starts from a freshly seeded server. It logs in as admin, opens a list and acts through row
 * popup menus, bottom sheets and dialogs, then waits for the server record and the list row to
 * change. The tickets() and tasks() helpers wait for the three seeded rows, so tests can index
 * rows 0 to 2. more() seeds extra rows for paging, and choose() and rowMenu() work the popup menus
 * that both lists and the form spinners open. Several tests end by checking that a rotation does
 * not keep an open sheet.
 */
package com.calmeria.ispdigital;

import static com.calmeria.ispdigital.AdminBillingJobsTest.chips;
import static com.calmeria.ispdigital.AdminBillingJobsTest.confirm;
import static com.calmeria.ispdigital.AdminBillingJobsTest.row;
import static com.calmeria.ispdigital.AdminBillingJobsTest.sheet;
import static com.calmeria.ispdigital.AdminBillingJobsTest.tapIn;
import static com.calmeria.ispdigital.AdminBillingJobsTest.withText;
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

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminOpenSupportTicketBottomsheet;
import com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketClientInfo;
import com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFilterBottom;
import com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AssignReassignBottomFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement.CreateTaskFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement.TaskFilterBottom;
import com.calmeria.ispdigital.apps.adminISPDigital.views.taskmanagement.TaskManagementFragment;
import com.google.android.material.chip.Chip;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

import stubserver.State;
import stubserver.StubServer;

/** The admin app's support tickets and task management. */
@RunWith(RobolectricTestRunner.class)
public class AdminTicketTaskJobsTest {
    /**
     * The stub server's live state, replaced before every test; tests seed it and read records
     * from it directly.
     */
    private State state;

    @Before
    public void server() throws Exception {
        // A fresh reset per test keeps ids predictable. Three seeded tickets and tasks mean the
        // next one created is id 4.
        state = StubServer.reset().state;
    }

    @After
    public void close() {
        // Runs after every test, whether it passed or failed.
        TestSupport.closeScreens();
    }

    private FragmentActivity tickets() throws Exception {
        // Lists show newest first, so rows 0, 1 and 2 hold tickets 3, 2 and 1; the edit, assign
        // and delete tests rely on this mapping.
        FragmentActivity app = admin("admin", "admin123");
        tap(app, R.id.nav_adminSupportTicketFragment);
        // Counts adapter items rather than laid-out children, so three means all seeded tickets
        // have arrived.
        await(() -> count(app, R.id.admin_support_ticket_recyclerView) == 3);
        return app;
    }

    private FragmentActivity tasks() throws Exception {
        FragmentActivity app = admin("admin", "admin123");
        tap(app, R.id.taskManagementFragment);
        // The filter lists arrive separately from the rows, so waiting for both keeps a create or
        // edit sheet from opening before its choices exist.
        await(() -> count(app, R.id.recycle_task) == 3 && filterLists(app) != null);
        return app;
    }

    /**
     * The task screen's filter lists, the answer the create and edit sheets are built from; it
     * comes apart from the list's and shows nowhere until a sheet opens.
     */
    private static Object filterLists(FragmentActivity app) {
        try {
            // Reads the fragment's private field by reflection; a renamed field becomes an
            // AssertionError, so the test fails instead of erroring.
            Field lists = TaskManagementFragment.class.getDeclaredField("taskFilteringData");
            lists.setAccessible(true);
            return lists.get(screen(app));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static int count(FragmentActivity app, int list) {
        // The adapter's item count, which includes rows not yet laid out on screen.
        return ((RecyclerView) app.findViewById(list)).getAdapter().getItemCount();
    }

    /** Picks the entry of the popup menu the app shows now. */
    private static void choose(String title) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Titles must match exactly, including case.
            if (menu.getItem(i).getTitle().toString().equals(title)) {
                // Calls the popup's listener directly instead of clicking a view, then idles the
                // main looper so work the selection posts runs before returning.
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.getItem(i));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Reached only when no entry's title matches, which names the missing entry.
        throw new AssertionError("no menu entry " + title);
    }

    /** Opens a row's menu and picks one of its entries. */
    private static void rowMenu(FragmentActivity app, int list, int position, String entry) {
        // row() gives the row's view; its menu button opens the popup that choose() then reads.
        tapIn(row(app, list, position), R.id.menu_bar_button);
        choose(entry);
    }

    /** Drags a list upwards with a finger, as a user pulls in more rows. */
    private static void drag(FragmentActivity app, int list) {
        RecyclerView view = app.findViewById(list);
        long time = SystemClock.uptimeMillis();
        // Starts ten pixels above the list's bottom edge, at its horizontal centre.
        float x = view.getWidth() / 2f, y = view.getHeight() - 10;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves, each 400 px higher and 10 ms later, so the last move is at y − 8000 after
        // 200 ms. This is fast enough to fling the list to its end.
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 400, 0));
        }
        // Lifts 20 ms after the last move at the same point, ending the gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 220, MotionEvent.ACTION_UP, x, y - 8000, 0));
        // Lets the scroll callbacks run, including any request for the next page.
        ShadowLooper.idleMainLooper();
    }

    /** Copies of a seeded row, enough for a second page. */
    private void more(String collection, int seeded) {
        // Nine copies join the three seeded rows to make twelve: a first page of ten and a second
        // page of two, as the paging tests expect.
        for (int i = 0; i < 9; i++) {
            // Looks the seeded row up again on each pass and deep-copies it, so giving the copy a
            // new id leaves the original untouched.
            JsonObject copy = state.find(collection, "Id", seeded).deepCopy();
            copy.addProperty("Id", state.nextId(collection));
            state.list(collection).add(copy);
        }
    }

    private JsonObject ticket(int id) {
        // Null once the ticket is deleted, which the delete test waits for.
        return state.find("adminTickets", "Id", id);
    }

    private JsonObject task(int id) {
        // Null once the task is deleted.
        return state.find("adminTasks", "Id", id);
    }

    /** A picture the document picker hands back. */
    public static class Pictures extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Only the display-name column is returned, whatever projection is asked for.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                // Each open writes a new temporary file and hands back a read-only descriptor to
                // it.
                File file = File.createTempFile("router", ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (Exception e) {
                // Any failure to write the picture is rethrown unchecked, so the attachment step
                // fails loudly.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes do nothing; the provider only serves reads.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void ticketListPagesOnADrag() throws Exception {
        // Ticket 1 is Farhana Rahman's, so every copy is hers too. That is why row 11, the last of
        // twelve, names her.
        more("adminTickets", 1);
        FragmentActivity app = admin("admin", "admin123");
        tap(app, R.id.nav_adminSupportTicketFragment);
        await(() -> count(app, R.id.admin_support_ticket_recyclerView) == 10);
        drag(app, R.id.admin_support_ticket_recyclerView);
        // Ten on the first page plus the remaining two after the drag.
        await(() -> count(app, R.id.admin_support_ticket_recyclerView) == 12);
        assertTrue(has(row(app, R.id.admin_support_ticket_recyclerView, 11), "Farhana Rahman"));

        // A search's next page is of the search too: 19 of Farhana's tickets among 21.
        more("adminTickets", 1);
        // Nine more copies make 21 tickets, 19 of them Farhana's: ticket 1 plus eighteen copies.
        type(app, R.id.editText_search_bar, "farhana");
        tap(app, R.id.image_search);
        await(() -> count(app, R.id.admin_support_ticket_recyclerView) == 10);
        drag(app, R.id.admin_support_ticket_recyclerView);
        // Ten plus the remaining nine matches gives 19. A next page that ignored the search would
        // instead run to 21.
        await(() -> count(app, R.id.admin_support_ticket_recyclerView) == 19);
    }

    @Test
    public void taskListPagesOnADrag() throws Exception {
        more("adminTasks", 1);
        FragmentActivity app = admin("admin", "admin123");
        tap(app, R.id.taskManagementFragment);
        await(() -> count(app, R.id.recycle_task) == 10);
        drag(app, R.id.recycle_task);
        await(() -> count(app, R.id.recycle_task) == 12);
        assertTrue(has(row(app, R.id.recycle_task, 11), "Shift router to new flat"));
    }

    @Test
    public void ticketListSearchesAndFiltersWithChips() throws Exception {
        FragmentActivity app = tickets();
        // Row 0 is the newest seeded ticket.
        assertTrue(has(row(app, R.id.admin_support_ticket_recyclerView, 0), "Green Tech Ltd"));

        type(app, R.id.editText_search_bar, "farhana");
        tap(app, R.id.image_search);
        await(() -> count(app, R.id.admin_support_ticket_recyclerView) == 1);
        assertTrue(has(row(app, R.id.admin_support_ticket_recyclerView, 0), "Farhana Rahman"));
        // Cancelling the search restores all three rows.
        tap(app, R.id.image_search_cancel);
        await(() -> count(app, R.id.admin_support_ticket_recyclerView) == 3);

        tap(app, R.id.support_ticket_filter_btn);
        View filter = sheet(app);
        ((Spinner) filter.findViewById(R.id.spinner_category_filter)).setSelection(2);
        // The filter sheet's search button reuses the billing sheet's view id.
        tapIn(filter, R.id.admin_billing_list_bottom_search_button);
        await(() -> count(app, R.id.admin_support_ticket_recyclerView) == 1);
        assertTrue(has(row(app, R.id.admin_support_ticket_recyclerView, 0), "Rahim Uddin"));
        // Category position 2 is "Slow Speed"; the applied filter shows as a single chip.
        assertEquals(List.of("Slow Speed"), chips(app, R.id.ticket_chip_group));

        ((Chip) withText(app.findViewById(R.id.ticket_chip_group), "Slow Speed")).performCloseIconClick();
        // Closing the chip removes the filter and reloads all three tickets.
        await(() -> count(app, R.id.admin_support_ticket_recyclerView) == 3);
        assertTrue(chips(app, R.id.ticket_chip_group).isEmpty());

        // A rotation closes an open filter sheet, whose lists and callback were handed in.
        tap(app, R.id.support_ticket_filter_btn);
        sheet(app);
        assertFalse(keptOnRotation(app, AdminSupportTicketFilterBottom.class));
    }

    @Test
    public void aNewTicketIsOpenedFromTheClientsInfoWithAnAttachment() throws Exception {
        FragmentActivity app = tickets();
        tap(app, R.id.submit);
        View open = sheet(app);
        // Picks the client whose entry contains "Mahbub" in the code field; the sheet's search
        // button then opens that client's info screen.
        pick(open.findViewById(R.id.admin_open_ticket_dialog_clint_code), "Mahbub");
        tapIn(open, R.id.search);

        await(() -> screen(app) instanceof AdminSupportTicketClientInfo);
        assertEquals("Mahbub Alam", text(app, R.id.client_info_name));
        assertEquals("Due", text(app, R.id.client_info_payment_status));
        assertEquals("Offline", text(app, R.id.client_info_connectivity));
        assertEquals("Last Logged Out", text(app, R.id.connectivity_time));
        tap(app, R.id.client_info_create_btn);

        View form = sheet(app);
        // The ticket form arrives with the client code from the info screen filled in.
        assertEquals("CL-1004", ((TextView) form.findViewById(R.id.admin_ticket_clientcode)).getText().toString());
        // These spinners open popup menus, so choose() picks the entries.
        tapIn(form, R.id.admin_ticket_problem_spinner);
        choose("No Internet");
        tapIn(form, R.id.admin_ticket_priority_spinner);
        choose("Urgent");
        ((EditText) form.findViewById(R.id.admin_ticket_complained_number)).setText("01711000444");
        ((EditText) form.findViewById(R.id.admin_ticket_remarks)).setText("Line dead after the storm");

        // Registers the picture provider under the authority used by the uri returned at the
        // picker step, and grants the storage permission so the attachment button goes straight to
        // the picker.
        Robolectric.setupContentProvider(Pictures.class, "com.calmeria.ispdigital.test.pictures");
        shadowOf(app.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tapIn(form, R.id.attachment_btn);
        // The app starts a chooser for a result; the test then answers it itself with the
        // provider's uri.
        ShadowActivity.IntentForResult picker = shadowOf(app).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        shadowOf(app).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.calmeria.ispdigital.test.pictures/router.png")));
        ShadowLooper.idleMainLooper();
        // Exactly one attachment is listed after the result is handled.
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.attachment_recycler)).getAdapter().getItemCount());
        tapIn(form, R.id.ticket_bottom_submit);

        // Three seeded tickets, so the new one is id 4.
        await(() -> ticket(4) != null);
        JsonObject opened = ticket(4);
        assertEquals(4, opened.get("CustomerHeaderId").getAsInt());
        // The ids the form sent for "No Internet" and "Urgent".
        assertEquals(1, opened.get("ProblemCategoryId").getAsInt());
        assertEquals(4, opened.get("PriorityId").getAsInt());
        assertEquals("Line dead after the storm", opened.get("RemarksOrComment").getAsString());
        // The attachment's extension is saved as png, matching the picture the provider served.
        assertEquals("png", opened.getAsJsonArray("Attachments").get(0).getAsJsonObject().get("Extension").getAsString());
        // After submitting, the app returns to the list, which now has four rows with the new
        // ticket at the top.
        await(() -> screen(app) instanceof AdminSupportTicketFragment && count(app, R.id.admin_support_ticket_recyclerView) == 4);
        assertTrue(has(row(app, R.id.admin_support_ticket_recyclerView, 0), "Mahbub Alam"));
    }

    @Test
    public void aTicketShowsItsDetailsAndIsEdited() throws Exception {
        FragmentActivity app = tickets();
        // Row 1 is ticket 2.
        rowMenu(app, R.id.admin_support_ticket_recyclerView, 1, "View Details");
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("Rahim Uddin", ((TextView) details.findViewById(R.id.details_client_name)).getText().toString());
        assertEquals("Processing", ((TextView) details.findViewById(R.id.task_details_status)).getText().toString());
        assertEquals("Karim Hossain", ((TextView) details.findViewById(R.id.solve_by)).getText().toString());
        // Closes the details dialog before the next row menu opens.
        details.findViewById(R.id.admin_billing_dialog_cancel).performClick();

        rowMenu(app, R.id.admin_support_ticket_recyclerView, 1, "Edit");
        View form = sheet(app);
        tapIn(form, R.id.admin_ticket_priority_spinner);
        choose("High");
        ((EditText) form.findViewById(R.id.admin_ticket_remarks)).setText("Drops every night at 9");
        tapIn(form, R.id.ticket_bottom_submit);

        await(() -> ticket(2).get("RemarksOrComment").getAsString().equals("Drops every night at 9"));
        // "High" is sent as priority 3. The category was left alone and stays 2.
        assertEquals(3, ticket(2).get("PriorityId").getAsInt());
        assertEquals(2, ticket(2).get("ProblemCategoryId").getAsInt());
    }

    @Test
    public void aTicketIsDeleted() throws Exception {
        FragmentActivity app = tickets();
        // Row 2 is ticket 1, the oldest.
        rowMenu(app, R.id.admin_support_ticket_recyclerView, 2, "Delete");
        confirm();
        await(() -> ticket(1) == null);
        await(() -> count(app, R.id.admin_support_ticket_recyclerView) == 2);
    }

    @Test
    public void aTicketIsAssignedToADepartmentsEmployees() throws Exception {
        FragmentActivity app = tickets();
        rowMenu(app, R.id.admin_support_ticket_recyclerView, 2, "Assign");
        View assign = sheet(app);
        // The department spinner fills in only after its data arrives, so the test waits for four
        // entries before choosing one.
        await(() -> ((Spinner) assign.findViewById(R.id.dept_btn)).getCount() == 4);
        ((Spinner) assign.findViewById(R.id.dept_btn)).setSelection(2);
        // Choosing a department loads its employees, so the looper runs before the employee
        // spinner is set.
        ShadowLooper.idleMainLooper();
        ((Spinner) assign.findViewById(R.id.emp_btn)).setSelection(1);
        ShadowLooper.idleMainLooper();
        tapIn(assign, R.id.save);

        await(() -> ticket(1).getAsJsonArray("SolverIds").size() == 1);
        // The chosen employee's id is 2, and assigning moves the ticket to workflow status -1,
        // which the row then shows as "Processing".
        assertEquals(2, ticket(1).getAsJsonArray("SolverIds").get(0).getAsInt());
        assertEquals(-1, ticket(1).get("WorkflowStatus").getAsInt());
        await(() -> has(row(app, R.id.admin_support_ticket_recyclerView, 2), "Jamal Hossain"));
        View row = row(app, R.id.admin_support_ticket_recyclerView, 2);
        assertEquals("Processing", ((TextView) row.findViewById(R.id.ticket_status_btn)).getText().toString());

        // A rotation closes an open reassign sheet, whose ticket and callback were handed in.
        rowMenu(app, R.id.admin_support_ticket_recyclerView, 2, "Reassign");
        sheet(app);
        assertFalse(keptOnRotation(app, AssignReassignBottomFragment.class));
    }

    @Test
    public void aProcessingTicketOfAnOnlineClientIsMarkedSolved() throws Exception {
        FragmentActivity app = tickets();
        // Row 1 is ticket 2, which is Processing.
        tapIn(row(app, R.id.admin_support_ticket_recyclerView, 1), R.id.ticket_status_btn);
        // The wait covers the dialog appearing and its client's IP view being present.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ip_address_text) != null);
        Dialog status = ShadowDialog.getLatestDialog();
        assertEquals("10.10.1.15", ((TextView) status.findViewById(R.id.ip_address_text)).getText().toString());
        status.findViewById(R.id.save).performClick();
        ShadowLooper.idleMainLooper();

        await(() -> ticket(2).get("WorkflowStatus").getAsInt() == 1);
        // Saving without typing records the default remark and sets workflow status 1, shown on
        // the row as "Solved".
        assertEquals("Successfully Solved", ticket(2).get("SolveRemarks").getAsString());
        await(() -> ((TextView) row(app, R.id.admin_support_ticket_recyclerView, 1).findViewById(R.id.ticket_status_btn))
                .getText().toString().equals("Solved"));
    }

    @Test
    public void taskListSearchesAndFiltersWithChips() throws Exception {
        FragmentActivity app = tasks();
        // Matches exactly one of the three seeded tasks.
        type(app, R.id.editText_search_bar, "splice");
        tap(app, R.id.image_search);
        await(() -> count(app, R.id.recycle_task) == 1);
        assertTrue(has(row(app, R.id.recycle_task, 0), "Fiber splice at Uttara box 7"));
        tap(app, R.id.image_search_cancel);
        await(() -> count(app, R.id.recycle_task) == 3);

        // The task filter button reuses the billing search-bar button's view id.
        tap(app, R.id.admin_billing_search_bar_button);
        View filter = sheet(app);
        ((Spinner) filter.findViewById(R.id.spinner_category_filter)).setSelection(2);
        tapIn(filter, R.id.admin_billing_list_bottom_search_button);
        // Category position 2, "Line Repair", covers two of the three tasks.
        await(() -> count(app, R.id.recycle_task) == 2);
        assertEquals(List.of("Line Repair"), chips(app, R.id.task_chip_group));

        ((Chip) withText(app.findViewById(R.id.task_chip_group), "Line Repair")).performCloseIconClick();
        await(() -> count(app, R.id.recycle_task) == 3);
        assertTrue(chips(app, R.id.task_chip_group).isEmpty());

        // A rotation closes an open filter sheet, whose lists and callback were handed in.
        tap(app, R.id.admin_billing_search_bar_button);
        sheet(app);
        assertFalse(keptOnRotation(app, TaskFilterBottom.class));
    }

    @Test
    public void aTaskIsCreatedAndItsNewRowIsTheServersTask() throws Exception {
        FragmentActivity app = tasks();
        // Waits until the create button is on screen before tapping it.
        await(() -> app.findViewById(R.id.create_btn).isShown());
        tap(app, R.id.create_btn);
        View form = sheet(app);
        ((EditText) form.findViewById(R.id.task_name_edittext)).setText("Install ONU");
        ((Spinner) form.findViewById(R.id.task_category_spinner)).setSelection(1);
        ((Spinner) form.findViewById(R.id.task_client_spinner)).setSelection(6);
        ((Spinner) form.findViewById(R.id.task_zone_spinner)).setSelection(1);
        ((EditText) form.findViewById(R.id.task_description)).setText("New flat on road 8");
        tapIn(form, R.id.task_save);

        // Three seeded tasks, so the new one is id 4.
        await(() -> task(4) != null);
        assertEquals("Install ONU", task(4).get("TaskName").getAsString());
        assertEquals(1, task(4).get("TaskCategoryId").getAsInt());
        assertEquals(6, task(4).get("CustomerHeaderId").getAsInt());
        // A new task starts at workflow status 0.
        assertEquals(0, task(4).get("WorkflowStatus").getAsInt());
        await(() -> count(app, R.id.recycle_task) == 4);
        // Unlike a new ticket, the new task's row is added at the end, index 3.
        assertTrue(has(row(app, R.id.recycle_task, 3), "Install ONU"));

        // The new row is the server's task: deleting it at once removes task 4.
        rowMenu(app, R.id.recycle_task, 3, "Delete");
        confirm();
        await(() -> task(4) == null);
        // Only the three seeded tasks remain.
        assertEquals(3, state.list("adminTasks").size());

        // A rotation closes an open form, whose lists and callback were handed in.
        tap(app, R.id.create_btn);
        sheet(app);
        assertFalse(keptOnRotation(app, CreateTaskFragment.class));
    }

    @Test
    public void aTaskShowsItsDetailsAndIsEdited() throws Exception {
        FragmentActivity app = tasks();
        // Row 1 is task 2.
        rowMenu(app, R.id.recycle_task, 1, "View Details");
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("Collect due bill", ((TextView) details.findViewById(R.id.details_task_name)).getText().toString());
        assertEquals("Processing", ((TextView) details.findViewById(R.id.task_details_status)).getText().toString());
        details.findViewById(R.id.admin_billing_dialog_cancel).performClick();

        rowMenu(app, R.id.recycle_task, 1, "Edit");
        View form = sheet(app);
        // The edit form opens with the task's current name.
        assertEquals("Collect due bill", ((EditText) form.findViewById(R.id.task_name_edittext)).getText().toString());
        ((EditText) form.findViewById(R.id.task_name_edittext)).setText("Collect two months' bill");
        tapIn(form, R.id.task_save);

        await(() -> task(2).get("TaskName").getAsString().equals("Collect two months' bill"));
        // Editing only the name keeps the task's client, 4.
        assertEquals(4, task(2).get("CustomerHeaderId").getAsInt());
        await(() -> has(row(app, R.id.recycle_task, 1), "Collect two months' bill"));
    }

    @Test
    public void aTaskIsDeleted() throws Exception {
        FragmentActivity app = tasks();
        // Row 0 is task 3, the newest.
        rowMenu(app, R.id.recycle_task, 0, "Delete");
        confirm();
        await(() -> task(3) == null);
        await(() -> count(app, R.id.recycle_task) == 2);
    }

    @Test
    public void aTaskIsAssignedToAnEmployee() throws Exception {
        FragmentActivity app = tasks();
        // Row 2 is task 1.
        rowMenu(app, R.id.recycle_task, 2, "Assign");
        View picker = sheet(app);
        // The assign sheet reuses the open-ticket sheet. Its search button reads "Save", and its
        // client-code field lists employees.
        assertEquals("Save", ((TextView) picker.findViewById(R.id.search)).getText().toString());
        pick(picker.findViewById(R.id.admin_open_ticket_dialog_clint_code), "Salma");
        tapIn(picker, R.id.search);

        await(() -> !task(1).get("AssignToId").isJsonNull());
        // The employee picked by "Salma" has id 4; assigning sets workflow status -1.
        assertEquals(4, task(1).get("AssignToId").getAsInt());
        assertEquals(-1, task(1).get("WorkflowStatus").getAsInt());
        await(() -> has(row(app, R.id.recycle_task, 2), "Salma Akter"));

        // A rotation closes an open employee picker, whose callback was handed in.
        rowMenu(app, R.id.recycle_task, 2, "Reassign");
        sheet(app);
        assertFalse(keptOnRotation(app, AdminOpenSupportTicketBottomsheet.class));
    }

    @Test
    public void aProcessingTaskIsMarkedSolvedWithRemarks() throws Exception {
        FragmentActivity app = tasks();
        // Row 1 is task 2, which is Processing.
        tapIn(row(app, R.id.recycle_task, 1), R.id.task_status_btn);
        Dialog status = ShadowDialog.getLatestDialog();
        status.findViewById(R.id.save).performClick();
        // Saving with empty remarks sets an error on the field and records nothing.
        assertEquals("Remarks required", ((EditText) status.findViewById(R.id.edit_text_remarks)).getError().toString());
        ((EditText) status.findViewById(R.id.edit_text_remarks)).setText("Collected 3000");
        status.findViewById(R.id.save).performClick();
        ShadowLooper.idleMainLooper();

        // The second save, with remarks, sets status 1 and stores the text.
        await(() -> task(2).get("WorkflowStatus").getAsInt() == 1);
        assertEquals("Collected 3000", task(2).get("Remarks").getAsString());
        await(() -> ((TextView) row(app, R.id.recycle_task, 1).findViewById(R.id.task_status_btn)).getText().toString().equals("Solved"));
    }
}
