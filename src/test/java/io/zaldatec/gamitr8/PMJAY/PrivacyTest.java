/*
 * Checks the privacy screen under Robolectric: its title, the white card holding the policy label,
 * the side menu and share action, and how its ad callbacks change the request counts that
 * Screen3Test's requests helper reports. JUnit builds a new test instance for each method, so
 * every test starts from its own freshly set-up screen.
 */
package io.zaldatec.gamitr8.PMJAY;

import static io.zaldatec.gamitr8.PMJAY.Screen3Test.SHARE_TEXT;
import static io.zaldatec.gamitr8.PMJAY.Screen3Test.menuTitles;
import static io.zaldatec.gamitr8.PMJAY.Screen3Test.requests;
import static io.zaldatec.gamitr8.PMJAY.Screen3Test.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PrivacyTest {
    private final privacy screen = Robolectric.buildActivity(privacy.class).setup().get();

    @Test
    public void opensWithThePolicyInAWhiteCard() {
        assertEquals("Privacy Policy", screen.getTitle());
        View card = screen.Vertical_Scroll_Arrangement1.getView();
        assertEquals(0xffffffff, ((ColorDrawable) card.getBackground()).getColor());
        // The card is 97% of the screen width with integer division: a 1080-pixel-wide display
        // gives 1080 * 97 / 100 = 1047.
        assertEquals(card.getResources().getDisplayMetrics().widthPixels * 97 / 100, card.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, card.getLayoutParams().height);
        TextView label = (TextView) screen.Privcy_lbl.getView();
        // The label sits two levels inside the card, not directly in it.
        assertEquals(card, label.getParent().getParent());
        String policy = label.getText().toString();
        assertTrue(policy.startsWith("Ayushman Bharat Yojana - PMJAY"));
        // The policy shows the heading text without a literal <h4> tag.
        assertTrue(policy.contains("Privacy Policy") && !policy.contains("<h4>"));
        assertEquals(List.of("Home", "Privacy & Policy", "Contact Us", "Share App"),
                menuTitles((LinearLayout) screen.Side_Menu_Layout1.getView()));
        assertEquals(1, requests("AdmobBanner", "LoadAd"));
        assertEquals(1, requests("AdMobInterstitial", "LoadAd"));
    }

    @Test
    public void backClosesTheScreen() {
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void sideMenuShareAndAdsActAsOnScreen3ButTheBannerRetries() {
        LinearLayout menu = (LinearLayout) screen.Side_Menu_Layout1.getView();
        // Tapping the item for the current screen still starts another privacy activity.
        tap(menu, "Privacy & Policy");
        assertEquals("io.zaldatec.gamitr8.PMJAY.privacy",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        tap(menu, "Share App");
        Intent shared = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(SHARE_TEXT, shared.getStringExtra(Intent.EXTRA_TEXT));
        screen.AdMob_Banner1.AdLoaded();
        assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
        screen.AdMob_Banner1.AdFailedToLoad();
        // A banner load failure raises the banner's load requests from 1 to 2 while the
        // interstitial's stay at 1.
        assertEquals(2, requests("AdmobBanner", "LoadAd"));
        assertEquals(1, requests("AdMobInterstitial", "LoadAd"));
        screen.AdMob_Interstitial1.AdLoaded();
        screen.AdMob_Interstitial1.AdFailedToShow("not ready");
        // After AdLoaded and then AdFailedToShow, two show requests have been made in all.
        assertEquals(2, requests("AdMobInterstitial", "ShowInterstitialAd"));
        screen.AdMob_Interstitial1.AdFailedToLoad(3, "no fill");
        // An interstitial load failure adds one more load request, from 1 to 2.
        assertEquals(2, requests("AdMobInterstitial", "LoadAd"));
    }
}
