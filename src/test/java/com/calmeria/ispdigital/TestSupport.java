package com.calmeria.ispdigital;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shared by the tests: start the app from its launcher, log in through the login screen, open the
 * screens the app starts, and wait on the main looper until Retrofit's callbacks have arrived.
 */
public final class TestSupport {
    /** The screens the test opened, closed when it ends. */
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    private TestSupport() {
    }

    public static void await(BooleanSupplier done) {
        if (!run(done, 10_000)) fail("timed out waiting for the server's answer");
    }

    /** Lets the main looper run for a while, so that a screen's own requests can answer. */
    public static void settle(long millis) {
        run(() -> false, millis);
    }

    private static boolean run(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return true;
    }

    /** Opens the manifest's launcher and, once its pause is over, the screen it goes on to. */
    public static Activity startApp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next();
    }

    /** Opens the activity started first of those not opened yet, as the system would; null if none. */
    public static Activity next() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : open(intent);
    }

    /** Opens an activity of the app directly, as a screen of this test. */
    public static Activity open(Class<? extends Activity> type) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        ShadowLooper.idleMainLooper();
        return screen.get();
    }

    /** Recreates a screen of this test, as a rotation does, and returns the new activity. */
    public static Activity recreate(Activity screen) {
        for (ActivityController<? extends Activity> controller : screens) {
            if (controller.get() == screen) {
                controller.recreate();
                ShadowLooper.idleMainLooper();
                return controller.get();
            }
        }
        throw new AssertionError("not a screen of this test");
    }

    /** Recreates a screen, as a rotation does; whether a fragment of the given type is still on it. */
    public static boolean keptOnRotation(Activity screen, Class<? extends Fragment> type) {
        FragmentActivity rotated = (FragmentActivity) recreate(screen);
        ShadowLooper.idleMainLooper();
        return find(rotated.getSupportFragmentManager(), type) != null;
    }

    /** A fragment of a type added (and not being removed) to a manager or, deeper, to a fragment's. */
    public static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded() && !fragment.isRemoving()) return type.cast(fragment);
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /**
     * Ends a test: waits until none of the app's server calls is under way and the main looper has
     * run what their answers posted, then closes the screens the test opened, so that no answer or
     * frame of this test reaches the next one.
     */
    public static void closeScreens() {
        awaitQuiet();
        for (int i = screens.size() - 1; i >= 0; i--) screens.get(i).close();
        screens.clear();
        awaitQuiet();
    }

    /** Waits until the main looper has had nothing due and no call has been under way for 100 ms. */
    public static void awaitQuiet() {
        long[] quietSince = {0};
        await(() -> {
            if (!shadowOf(Looper.getMainLooper()).isIdle() || calling()) {
                quietSince[0] = 0;
                return false;
            }
            if (quietSince[0] == 0) quietSince[0] = System.currentTimeMillis();
            return System.currentTimeMillis() - quietSince[0] >= 100;
        });
    }

    /**
     * OkHttp runs each call of the app on a thread of its dispatcher, renamed after the call's URL
     * until the call's callback has posted the answer to the main looper; a dispatcher thread that
     * is not parked waiting for work has just been handed a call.
     */
    private static boolean calling() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            Thread.State state = thread.getState();
            boolean waiting = state == Thread.State.WAITING || state == Thread.State.TIMED_WAITING;
            if (name.startsWith("OkHttp ") && !name.equals("OkHttp ConnectionPool")
                    && !(name.equals("OkHttp Dispatcher") && waiting)) return true;
        }
        return false;
    }

    /**
     * Types the user name and password into the login screen and taps its log-in button; returns
     * the app it opens, or null when it stays (its toast then says why).
     */
    public static Activity logIn(Activity login, String user, String password, boolean rememberMe) throws Exception {
        type(login, R.id.tfUserName, user);
        type(login, R.id.tfPassword, password);
        ((CheckBox) login.findViewById(R.id.saveLoginCheckBox)).setChecked(rememberMe);
        tap(login, R.id.cardLogIn);
        Dialog progress = ShadowDialog.getLatestDialog();
        await(() -> login.isFinishing() || progress == null || !progress.isShowing());
        return login.isFinishing() ? next() : null;
    }

    /**
     * Clicks a view and runs what the click posted; ButterKnife's click listeners stay disabled
     * (for every screen) until their posted re-enable has run.
     */
    public static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Types into an EditText, or into the one a TextInputLayout wraps. */
    public static void type(Activity screen, int id, String text) {
        View view = screen.findViewById(id);
        ((EditText) (view instanceof TextInputLayout ? ((TextInputLayout) view).getEditText() : view)).setText(text);
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Plays the WebView's browser: fetches the page it was sent to from the stand-in, tells the
     * WebView's client of it, and follows the page's own redirect the same way.
     */
    public static void browse(WebView web) throws Exception {
        String url = shadowOf(web).getLastLoadedUrl();
        WebViewClient client = shadowOf(web).getWebViewClient();
        while (url != null) {
            String page;
            try (InputStream in = new URL(url).openStream()) {
                page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            client.onPageStarted(web, url, null);
            client.onPageFinished(web, url);
            ShadowLooper.idleMainLooper();
            Matcher redirect = Pattern.compile("url=([^\"]+)\"").matcher(page);
            url = redirect.find() ? redirect.group(1) : null;
        }
    }
}
