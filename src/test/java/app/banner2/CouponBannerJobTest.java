package app.banner2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

import app.home.CampaignBannerItem;
import app.home.HomeItemAdapter;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** Job 44: the home shows the BFF's campaign banners; tapping a coupon banner issues the coupon and opens its page. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CouponBannerJobTest {

    @Test
    public void couponBannerIssuesTheCouponAndOpensIt() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            FragmentActivity activity = (FragmentActivity) AppLaunch.start(null);
            Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            RecyclerView list = home.requireView().findViewById(R.id.recycler);
            List<?> items = ((HomeItemAdapter) list.getAdapter()).getCurrentList();
            int position = -1;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof CampaignBannerItem && ((CampaignBannerItem) items.get(i)).campaignBanner.campaignId.equals("B3")) position = i;
            }
            assertTrue(items.toString(), position >= 0);
            list.scrollToPosition(position);
            AppLaunch.idle();
            list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ad_image).performClick();
            AppLaunch.idle();

            assertTrue(server.member(AppState.MEMBER).getAsJsonArray("coupons_issued").contains(new JsonPrimitive("B3")));
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals("/pages/coupon_banner/B3?coupon=B3", opened.getDataString());
        }
    }
}
