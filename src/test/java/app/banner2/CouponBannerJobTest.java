/*
 * Launches the app signed in against the test server, then taps two campaign banners on the home
 * list. B1 must start a browser view of its campaign page. B3 must be recorded in the member's
 * coupons_issued on the server and must open its coupon page.
 */
package app.banner2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.home.CampaignBannerItem;
import app.home.HomeItemAdapter;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/**
 * The home shows the BFF's campaign banners; a campaign banner opens its page in the browser, a coupon banner
 * issues the coupon and opens its page.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CouponBannerJobTest {

    @Test
    public void couponBannerIssuesTheCouponAndOpensIt() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            // Registered before launch so the app's VIEW intents for http and https pages resolve
            // to an activity.
            browserInstalled();
            FragmentActivity activity = (FragmentActivity) AppLaunch.start(null);
            // The nav host's primary navigation fragment is the destination shown at launch, taken
            // here as the home screen.
            Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            RecyclerView list = home.requireView().findViewById(R.id.recycler);
            tapBanner(list, "B1");
            // the browser is started only when one resolves the page's address (startActivityIfResolvable)
            Intent campaign = shadowOf(activity).getNextStartedActivity();
            // The null check makes a missing launch fail as an assertion rather than a
            // NullPointerException.
            assertEquals("https://www.card-issuer.example/campaign/B1/", campaign == null ? null : campaign.getDataString());

            tapBanner(list, "B3");
            // The server keeps issued coupon ids per member, and B3 must appear there after the
            // tap.
            assertTrue(server.member(AppState.MEMBER).getAsJsonArray("coupons_issued").contains(new JsonPrimitive("B3")));
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals("https://www.card-issuer.example/coupon/B3/?coupon=B3", opened.getDataString());
        }
    }

    private static void tapBanner(RecyclerView list, String id) throws InterruptedException {
        List<?> items = ((HomeItemAdapter) list.getAdapter()).getCurrentList();
        // Stays -1 when no banner has the id; the loop keeps the last match.
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof CampaignBannerItem && ((CampaignBannerItem) items.get(i)).campaignBanner.campaignId.equals(id)) position = i;
        }
        // On failure the message lists the adapter's items.
        assertTrue(items.toString(), position >= 0);
        // Scrolling and idling lay out the row, since findViewHolderForAdapterPosition returns
        // null for a position without a bound view.
        list.scrollToPosition(position);
        AppLaunch.idle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ad_image).performClick();
        AppLaunch.idle();
    }

    /** The device's browser, which opens http(s) pages. */
    private static void browserInstalled() {
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browse");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        // An implicit VIEW intent resolves only to activities whose filter has CATEGORY_DEFAULT;
        // BROWSABLE and both schemes cover links to web pages.
        IntentFilter pages = new IntentFilter(Intent.ACTION_VIEW);
        pages.addCategory(Intent.CATEGORY_DEFAULT);
        pages.addCategory(Intent.CATEGORY_BROWSABLE);
        pages.addDataScheme("http");
        pages.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, pages);
    }
}
