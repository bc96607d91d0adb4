package jp.co.ixlero.android.webview.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import jp.co.ixlero.android.card.MainActivity;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** Job 20: the gold card meter page, opened by the launch extra open=gold_meter or by the home's meter banner (GM data). */
@RunWith(AppRunner.class)
public class GoldMeterJobTest {
    @Test
    public void openTheGoldMeter() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open", "gold_meter");
            FragmentActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            AppLaunch.idle();

            assertEquals(R.id.web_with_gold_card_meter_fragment, NavHostFragment.findNavController(activity.getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment)).getCurrentDestination().getId());
            WebView web = activity.findViewById(R.id.web);
            assertEquals("https://web.example/gold_meter", Shadows.shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void meterBannerOpensThePortal() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            FragmentActivity activity = (FragmentActivity) AppLaunch.start(null);
            activity.findViewById(R.id.gold_card_meter_banner_webView).performClick();
            AppLaunch.idle();

            assertEquals(R.id.web_with_gold_card_meter_fragment, NavHostFragment.findNavController(activity.getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment)).getCurrentDestination().getId());
            String url = Shadows.shadowOf((WebView) activity.findViewById(R.id.web)).getLastLoadedUrl();
            assertTrue(url, url.startsWith("https://portal.example/assets/v2/gold/sgp_gold/index.html?gauge=60&date=20261231&"));
        }
    }
}
