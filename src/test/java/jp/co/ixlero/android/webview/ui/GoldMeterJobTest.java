package jp.co.ixlero.android.webview.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.authflow.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import jp.co.ixlero.android.card.AppDatabase;
import jp.co.ixlero.android.card.MainActivity;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** Job 20: the gold card meter page, opened by the launch extra open=gold_meter or by the home's meter banner (GM data);
 * the meter's notice dialog that a visible meter schedules on the home, recorded as seen in the DB. */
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

    @Test
    public void visibleMeterShowsItsNoticeOnHome() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            FragmentActivity activity = (FragmentActivity) AppLaunch.start(null);
            Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            DialogFragment notice = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("GoldMeterNoticeDialogFragment");
            String url = Shadows.shadowOf((WebView) notice.getDialog().findViewById(R.id.web)).getLastLoadedUrl();
            assertTrue(url, url.contains("/assets/v2/gold/sgp_gold/notice.html?gauge=60&date=20261231&app=uc_portal&os=android&first=true&msp=false"));

            notice.getDialog().findViewById(R.id.close).performClick();
            AppLaunch.idle();
            assertNull(home.getChildFragmentManager().findFragmentByTag("GoldMeterNoticeDialogFragment"));
            AppComponent component = (AppComponent) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
            try (Cursor row = ((AppDatabase) component.appDatabaseProvider.get()).getOpenHelper().getReadableDatabase()
                    .query("SELECT state, meter FROM goldMeterNotice WHERE id = ?", new Object[] {"gold_meter_notice_entity"})) {
                assertTrue(row.moveToFirst());
                assertEquals("DISPLAYED_METER", row.getString(0));
                assertEquals(60, row.getInt(1));
            }
        }
    }
}
