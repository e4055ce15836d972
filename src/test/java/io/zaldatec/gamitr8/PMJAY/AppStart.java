/*
 * Runs the app as a console session on Robolectric. main runs the single start test through JUnit.
 * start opens the launcher screen and passes each non-blank input line to act, which reports what
 * the action led to. The screens deque holds all shared screen state: its top is the screen acted
 * on, open pushes onto it, and a finishing screen is removed so the one below resumes.
 */
package io.zaldatec.gamitr8.PMJAY;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: Android, the app's host, is Robolectric here. It launches the manifest's launcher
 * screen and shows it, then reads a user's actions from standard input, one a line: a side-menu
 * item's title taps that item, "back" presses the Back key. After each it tells what happened and
 * shows the screen on top. It plays no ad network and no web engine. Not a test: run it with the
 * README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppStart {
    /**
     * Controllers with the visible screen first; a screen is paused when another is opened over
     * it.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * Last alert already reported, so later calls to showNotices do not report the same dialog
     * again.
     */
    private AlertDialog lastAlert;
    /**
     * Number of toasts reported so far, compared with ShadowToast's running total to spot new
     * ones.
     */
    private int toastsShown;

    public static void main(String[] args) {
        // Request.method runs only start, under the RobolectricTestRunner named on the class,
        // which gives it an Android environment.
        List<Failure> failures = new JUnitCore().run(Request.method(AppStart.class, "start")).getFailures();
        for (Failure failure : failures) {
            System.out.println(failure.getTrace());
        }
        // Exit status is 0 only when the run had no failures; each failure's trace is printed
        // first.
        System.exit(failures.isEmpty() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Resolves the manifest's launcher activity into an intent for open.
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // screens is checked before reading, so no further line is read once the last screen has
        // closed.
        for (String line; !screens.isEmpty() && (line = input.readLine()) != null; ) {
            if (!line.trim().isEmpty()) {
                act(line.trim());
            }
        }
    }

    private void act(String action) throws Exception {
        Activity screen = screens.peek().get();
        System.out.println("> " + action);
        if (action.equals("back")) {
            // Back is sent as a key down followed by a key up, the full press an Activity expects
            // before it handles Back.
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            // The first clickable TextView in the window whose text equals the line exactly is the
            // one tapped.
            TextView item = menuItems(screen.getWindow().getDecorView()).stream()
                    .filter(view -> view.getText().toString().equals(action)).findFirst().orElse(null);
            if (item == null) {
                System.out.println("no side-menu item is called " + action);
                return;
            }
            item.performClick();
        }
        // Runs the work the tap or key posted to the main looper, so dialogs, toasts and started
        // activities exist before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        boolean happened = showNotices();
        Intent started;
        // Drains every intent the screen started during this action, not just the first.
        while ((started = shadowOf(screen).getNextStartedActivity()) != null) {
            happened = true;
            // A chooser wraps the real share intent in EXTRA_INTENT, which holds the shared text.
            if (Intent.ACTION_CHOOSER.equals(started.getAction())) {
                Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("shared the text: " + shared.getStringExtra(Intent.EXTRA_TEXT));
            } else if (isScreenOfTheApp(started.getComponent().getClassName())) {
                // getShortClassName gives a leading dot for classes in the app's package, for
                // example ".privacy", and substring(1) drops it to print "privacy".
                System.out.println("opened " + started.getComponent().getShortClassName().substring(1));
                screens.peek().pause();
                open(started);
            } else {
                System.out.println("intent for " + started.getComponent().getClassName()
                        + ", a screen the app does not hold");
            }
        }
        if (screen.isFinishing()) {
            happened = true;
            System.out.println("closed " + screen.getClass().getSimpleName());
            // Finds the controller for this screen by identity, takes it through pause, stop and
            // destroy, and removes it from the deque.
            screens.remove(screens.stream().filter(c -> c.get() == screen).findFirst().get().pause().stop().destroy());
            if (screens.isEmpty()) {
                System.out.println("no screen is left: the app has ended");
            } else {
                show(screens.peek().resume().get());
            }
        }
        if (!happened) {
            System.out.println("nothing happened; " + screen.getClass().getSimpleName() + " stays");
        }
    }

    /**
     * A class counts as a screen of the app only if it loads here and is an Activity.
     */
    private static boolean isScreenOfTheApp(String className) {
        try {
            return Activity.class.isAssignableFrom(Class.forName(className));
        } catch (ClassNotFoundException notHeld) {
            return false;
        }
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> screenClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() brings the new screen all the way to resumed and visible before it is pushed.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screenClass, intent).setup();
        screens.push(controller);
        show(controller.get());
    }

    private void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle() + " ==");
        View root = screen.getWindow().getDecorView();
        // Text with a click listener is left out here because it is listed below as a side-menu
        // item.
        for (TextView text : views(root, TextView.class)) {
            if (!text.hasOnClickListeners() && text.getText().length() > 0) {
                System.out.println("text: " + text.getText().toString().trim());
            }
        }
        List<String> titles = new ArrayList<>();
        menuItems(root).forEach(item -> titles.add(item.getText().toString()));
        System.out.println("side menu: " + String.join(" | ", titles));
        for (WebView web : views(root, WebView.class)) {
            System.out.println("web viewer loaded: " + shadowOf(web).getLastLoadedUrl());
        }
        showNotices();
    }

    private boolean showNotices() {
        boolean shown = false;
        // Only the latest dialog is available, so if one step opens two alerts only the second is
        // reported.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null && alert != lastAlert && alert.isShowing()) {
            lastAlert = alert;
            shown = true;
            System.out.println("alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
        }
        // When several toasts appear in one step, the count catches up but only the latest text is
        // printed.
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            shown = true;
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        return shown;
    }

    private static List<TextView> menuItems(View root) {
        List<TextView> items = new ArrayList<>();
        for (TextView text : views(root, TextView.class)) {
            if (text.hasOnClickListeners()) {
                items.add(text);
            }
        }
        return items;
    }

    /**
     * Depth-first, each parent before its children, and a WebView's children are not searched.
     */
    private static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }
}
