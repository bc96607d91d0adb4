package app.banner2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.home.CampaignBannerItem;
import app.home.HomeItemAdapter;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** Banner rules: the BFF's banners are kept for ten minutes; a coupon the BFF won't issue opens nothing. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CouponBannerRulesTest {

    @Test
    public void storedBannersServeTheHomeUntilTheyExpire() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            assertEquals(List.of("B1", "B2", "B3"), bannerIds(list(AppLaunch.start(null))));
            // The first server banner is dropped after the first launch. If the second launch
            // fetched again, B1 would be missing, so seeing the same three ids proves the stored
            // banners were used.
            server.state().getAsJsonArray("banners").remove(0);

            assertEquals(List.of("B1", "B2", "B3"), bannerIds(list(AppLaunch.start(null))));
        }
    }

    @Test
    public void aCouponTheServerRefusesOpensNothing() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            FragmentActivity activity = (FragmentActivity) AppLaunch.start(null);
            RecyclerView list = list(activity);
            // The position is read from the list the app already shows, before the server state
            // changes.
            int position = position(list, "B3");
            JsonArray banners = server.state().getAsJsonArray("banners");
            // Dropping the server's last banner entry leaves the app showing a banner the server
            // no longer has, so the coupon request made by the tap is refused.
            banners.remove(banners.size() - 1);
            // Scrolling and idling lay out the row, so findViewHolderForAdapterPosition returns a
            // holder rather than null for a banner far down the list.
            list.scrollToPosition(position);
            AppLaunch.idle();
            list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ad_image).performClick();
            AppLaunch.idle();

            // No coupons_issued entry on the member means the server recorded no issue for the
            // refused coupon.
            assertNull(server.member(AppState.MEMBER).get("coupons_issued"));
            // Drains every started intent. Any ACTION_VIEW among them would mean the banner opened
            // something.
            for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity()) {
                assertFalse(i.toString(), Intent.ACTION_VIEW.equals(i.getAction()));
            }
        }
    }

    private static RecyclerView list(android.app.Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.recycler);
    }

    /**
     * Returns the adapter index, counting non-banner items too, of the first banner with the given
     * campaign id. When none matches, the assertion error lists every item.
     */
    private static int position(RecyclerView list, String bannerId) {
        List<?> items = ((HomeItemAdapter) list.getAdapter()).getCurrentList();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof CampaignBannerItem && ((CampaignBannerItem) items.get(i)).campaignBanner.campaignId.equals(bannerId)) return i;
        }
        throw new AssertionError(items.toString());
    }

    private static List<String> bannerIds(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (Object item : ((HomeItemAdapter) list.getAdapter()).getCurrentList()) {
            if (item instanceof CampaignBannerItem) ids.add(((CampaignBannerItem) item).campaignBanner.campaignId);
        }
        return ids;
    }
}
