/*
 * Robolectric tests that start the Screen3 activity on the stub component runtime and check what
 * its blocks do at startup and in response to events. The ad stubs reach no network. They only log
 * their LoadAd and ShowInterstitialAd requests, which requests counts in ShadowLog, and the tests
 * play the ad network by calling the stubs' event methods directly. Side menu items are found and
 * clicked through the menu's LinearLayout by menuTitles and tap. Screens that get opened are read
 * back from Robolectric's record of started activities.
 */
package io.zaldatec.gamitr8.PMJAY;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * ConscryptMode OFF keeps Robolectric from installing Conscrypt as the security provider, and sdk
 * pins the emulated Android API level.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class Screen3Test {
    /**
     * Expected text of the Share App item: an escaped non-ASCII part, then the store link. It is
     * compared with equals, so any change in spacing or punctuation fails the share test.
     */
    static final String SHARE_TEXT = "\u0906\u092f\u0941\u0937\u094d\u092e\u093e\u0928 \u092d\u093e\u0930\u0924"
            + " \u092f\u094b\u091c\u0928\u093e \u0915\u093e \u0938\u092e\u0942\u0930\u094d\u0923 \u0935\u093f\u0935\u0930\u0923"
            + " - Download App Now, https://play.google.com/store/apps/details?id=io.zaldatec.gamitr8.PMJAY";

    /**
     * JUnit makes a new instance of this class for each test, so every test gets its own Screen3,
     * already taken through create, start and resume by setup().
     */
    private final Screen3 screen = Robolectric.buildActivity(Screen3.class).setup().get();

    /**
     * Keeps only children with a click listener. In the side menu stub the header title and
     * subtitle rows have none, so the result is the item titles in display order.
     */
    static List<String> menuTitles(LinearLayout menu) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (menu.getChildAt(i).hasOnClickListeners()) {
                titles.add(((TextView) menu.getChildAt(i)).getText().toString());
            }
        }
        return titles;
    }

    /**
     * Clicks every child whose text equals the title, so duplicate titles are each clicked and an
     * unknown title clicks nothing. Every child is cast to TextView, as the side menu stub's rows
     * are.
     */
    static void tap(LinearLayout menu, String title) {
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (((TextView) menu.getChildAt(i)).getText().toString().equals(title)) {
                menu.getChildAt(i).performClick();
            }
        }
    }

    /**
     * The ad stubs log a request as its name, a space and the ad unit id, so a prefix match counts
     * one kind of request whatever the id.
     */
    static long requests(String tag, String request) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.startsWith(request)).count();
    }

    private ShadowWebView web() {
        return shadowOf((android.webkit.WebView) screen.Web_Viewer1.getView());
    }

    private LinearLayout menu() {
        return (LinearLayout) screen.Side_Menu_Layout1.getView();
    }

    @Test
    public void opensWithItsPropertiesMenuPageAndAds() {
        assertEquals("\u0932\u093f\u0938\u094d\u091f \u092e\u0947\u0902 \u0928\u093e\u092e \u0916\u094b\u091c\u0947",
                screen.getTitle());
        // The Form stub wraps its layout in a ScrollView only when Scrollable is set.
        View content = ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof ScrollView);
        // The mask drops any vertical bits, so only the horizontal alignment is compared.
        assertEquals(Gravity.CENTER_HORIZONTAL,
                ((LinearLayout) ((ScrollView) content).getChildAt(0)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(List.of("Home", "Privacy & Policy", "Contact Us", "Share App"), menuTitles(menu()));
        assertEquals("https://mera.pmjay.gov.in/search/login", web().getLastLoadedUrl());
        assertEquals(1, requests("AdmobBanner", "LoadAd"));
        assertEquals(1, requests("AdMobInterstitial", "LoadAd"));
        assertEquals(View.GONE, screen.AdMob_Banner1.getView().getVisibility());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void opensWithoutNetworkShowsAlertAndLoadsNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The Network stub's IsConnected answers false without an active network. The screen field
        // was built while connected, so a second Screen3 is started to reach the offline path.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Screen3 offline = Robolectric.buildActivity(Screen3.class).setup().get();
        assertEquals("No internet connections!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf((android.webkit.WebView) offline.Web_Viewer1.getView()).getLastLoadedUrl());
    }

    @Test
    public void backGoesBackInTheWebViewerAndClosesWhenNoPageIsLeft() {
        // The Form stub runs the activity's own back, which finishes it, only when no handler
        // takes BackPressed. A screen that is not finishing therefore means a handler took the
        // event.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        web().pushEntryToHistory("https://a.example/1");
        web().pushEntryToHistory("https://a.example/2");
        web().pushEntryToHistory("https://a.example/3");
        // The pushed URLs are not loaded; they only fill the history the shadow answers canGoBack
        // from, and getGoBackInvocations counts goBack calls.
        screen.onBackPressed();
        assertEquals(1, web().getGoBackInvocations());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertEquals(2, web().getGoBackInvocations());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void sideMenuOpensTheScreenOfTheItem() {
        tap(menu(), "Home");
        tap(menu(), "Privacy & Policy");
        tap(menu(), "Contact Us");
        // Elsewhere is no item's title, so its event is fired directly rather than by a click.
        screen.Side_Menu_Layout1.OnMenuItemClick("Elsewhere");
        // getNextStartedActivity consumes the most recently started intent first. The class name
        // is the app package plus the screen name, as open-another-screen builds it.
        for (String name : new String[] { "contact", "privacy", "Screen1" }) {
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals("io.zaldatec.gamitr8.PMJAY." + name, started.getComponent().getClassName());
        }
        // Four menu events but only three starts, so one event opened nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void shareAppSharesTheDownloadLink() {
        tap(menu(), "Share App");
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // Intent.createChooser puts the send intent in the chooser's EXTRA_INTENT; the chooser is
        // what gets started.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(SHARE_TEXT, shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void adEventsShowTheBannerAndRetryTheInterstitial() {
        screen.AdMob_Banner1.AdLoaded();
        assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
        screen.AdMob_Banner1.AdFailedToLoad();
        // A failed banner load adds an interstitial request, not a banner one: the banner count is
        // still 1 at the end.
        assertEquals(2, requests("AdMobInterstitial", "LoadAd"));
        screen.AdMob_Interstitial1.AdLoaded();
        screen.AdMob_Interstitial1.AdFailedToShow("not ready");
        assertEquals(2, requests("AdMobInterstitial", "ShowInterstitialAd"));
        screen.AdMob_Interstitial1.AdFailedToLoad(3, "no fill");
        // Each load request adds one: 1 at startup, 2 after the banner failure, 3 after this
        // failure.
        assertEquals(3, requests("AdMobInterstitial", "LoadAd"));
        assertEquals(1, requests("AdmobBanner", "LoadAd"));
    }

    @Test
    public void failingHandlerShowsTheRuntimeErrorAlertAndUnboundComponentIsNotHandled() throws Throwable {
        // Fired without its title argument, the handler fails. The dispatch answers false and the
        // failure appears as the Runtime Error alert.
        assertFalse(EventDispatcher.dispatchEvent(screen.Side_Menu_Layout1, "OnMenuItemClick"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // AlertDialog delivers a button click through the main looper, so the looper is idled
        // before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // This banner shares the screen's dispatch delegate and registrations, yet it is not
        // handled and AdMob_Banner1 stays hidden. Only the component bound to the registered name
        // is handled.
        AdmobBanner stranger = new AdmobBanner(screen);
        assertFalse(EventDispatcher.dispatchEvent(stranger, "AdLoaded"));
        stranger.AdLoaded();
        assertEquals(View.GONE, screen.AdMob_Banner1.getView().getVisibility());

        // Form.onCreate makes policy the active form from here on. Its dispatch and error
        // procedures are called directly, with the component name passed explicitly.
        privacy policy = Robolectric.buildActivity(privacy.class).setup().get();
        assertEquals(Boolean.TRUE, policy.dispatchEventMethod.apply4(policy.AdMob_Banner1, "AdMob_Banner1", "AdLoaded", new Object[0]));
        assertEquals(View.VISIBLE, policy.AdMob_Banner1.getView().getVisibility());
        policy.processExceptionMethod.apply1(new YailRuntimeError("bad index", "Bad Value"));
        // The error type given to YailRuntimeError becomes the alert's title.
        assertEquals("Bad Value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }
}
