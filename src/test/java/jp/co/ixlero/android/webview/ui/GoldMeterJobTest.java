/*
 * Each test edits the member's JSON on the server where it needs to, signs in through AppState and
 * starts MainActivity, either directly with an open extra or through the launcher. It then checks
 * the nav destination, the last URL loaded into a web view, the tagged dialog fragments under the
 * home fragment, or rows of the app's database. home returns the fragment whose children those
 * dialogs are. database reaches the app's database through its Hilt component, so tests can read
 * and rewrite rows. link builds the request that both this class and BannerDetailJobTest feed to a
 * WebViewClient.
 */
package jp.co.ixlero.android.webview.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.Map;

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

/** The gold card meter page, opened by the launch extra open=gold_meter or by the home's meter banner (GM data);
 * the notice dialogs that the home shows for a visible meter (SGP notice, JQ gold apply notice) and for a gold level
 * above the stored one (rank-up), each recorded as seen in the DB; the meter page's rank-up link applies at GM. */
@RunWith(AppRunner.class)
public class GoldMeterJobTest {
    @Test
    public void openTheGoldMeter() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            // The extra is set on an explicit MainActivity intent, so the launcher resolution of
            // AppLaunch.start is skipped and MainActivity itself receives open=gold_meter.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open", "gold_meter");
            // setup() runs create, start and resume; idle then lets the navigation and page load
            // settle.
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
            // Opened from the banner, the page URL carries the meter's values (gauge 60, date
            // 20261231); only the prefix up to the trailing & is fixed, so the parameters after it
            // are not checked.
            assertTrue(url, url.startsWith("https://portal.example/assets/v2/gold/sgp_gold/index.html?gauge=60&date=20261231&"));
        }
    }

    @Test
    public void visibleMeterShowsItsNoticeOnHome() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            FragmentActivity activity = (FragmentActivity) AppLaunch.start(null);
            Fragment home = home(activity);
            // No click is needed: launching the signed-in home is enough for it to add this
            // dialog.
            DialogFragment notice = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("GoldMeterNoticeDialogFragment");
            String url = Shadows.shadowOf((WebView) notice.getDialog().findViewById(R.id.web)).getLastLoadedUrl();
            // Only the path and query are checked; gauge and date match the meter page of
            // meterBannerOpensThePortal.
            assertTrue(url, url.contains("/assets/v2/gold/sgp_gold/notice.html?gauge=60&date=20261231&app=uc_portal&os=android&first=true&msp=false"));

            notice.getDialog().findViewById(R.id.close).performClick();
            AppLaunch.idle();
            // Closing removes the dialog fragment, so the tag no longer resolves.
            assertNull(home.getChildFragmentManager().findFragmentByTag("GoldMeterNoticeDialogFragment"));
            // The single row keyed gold_meter_notice_entity records the state and the gauge value
            // 60 that the notice showed.
            try (Cursor row = database(activity).query("SELECT state, meter FROM goldMeterNotice WHERE id = ?", new Object[] {"gold_meter_notice_entity"})) {
                assertTrue(row.moveToFirst());
                assertEquals("DISPLAYED_METER", row.getString(0));
                assertEquals(60, row.getInt(1));
            }

            // Back on the home, the meter loads again: the notice it showed is not shown again.
            activity.findViewById(R.id.topics).performClick();
            // Switching to topics and back makes the home load the meter again rather than keep
            // the earlier screen.
            AppLaunch.idle();
            activity.findViewById(R.id.authorized_home).performClick();
            AppLaunch.idle();
            // home is looked up again instead of reusing the earlier reference, so the check reads
            // the fragment that is primary now.
            assertNull(home(activity).getChildFragmentManager().findFragmentByTag("GoldMeterNoticeDialogFragment"));
        }
    }

    @Test
    public void levelRiseShowsTheRankUpNotice() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            JsonObject member = server.member(AppState.MEMBER);
            // The two profile fields and a hidden meter leave only the rank-up notice to appear
            // under the shared GoldMeterNoticeDialogFragment tag.
            member.getAsJsonObject("profile").addProperty("seido_div", "15");
            member.getAsJsonObject("profile").addProperty("kokyaku_div", "15");
            member.getAsJsonObject("gold").getAsJsonObject("meter").addProperty("visibility", false);
            AppState.signedIn();
            // the level is stored for an hour; an hour later the member has risen a level
            database((FragmentActivity) AppLaunch.start(null)).execSQL("UPDATE goldLevel SET expiredAt = 0");
            // Raised on the server only after the first launch has stored the old level, so the
            // next fetch returns a level above the stored one.
            member.getAsJsonObject("gold").getAsJsonObject("level").addProperty("current_lv", 3);
            FragmentActivity activity = (FragmentActivity) AppLaunch.start(null);
            DialogFragment notice = (DialogFragment) home(activity).getChildFragmentManager().findFragmentByTag("GoldMeterNoticeDialogFragment");
            String url = Shadows.shadowOf((WebView) notice.getDialog().findViewById(R.id.web)).getLastLoadedUrl();
            // The dialog page receives the level and bonus flag as URL-encoded JSON; with
            // bonus_history left as it is, bonus is false.
            assertTrue(url, url.endsWith("/assets/v2/gold/sgp_gold_members/card_dialog/card_dialog.html?json="
                    + URLEncoder.encode("{\"level\":3,\"bonus\":false}", "UTF-8")));

            notice.getDialog().findViewById(R.id.close).performClick();
            AppLaunch.idle();
            // After closing, shouldShowNotice in the goldLevel row is 0, so the notice is recorded
            // as seen.
            try (Cursor row = database(activity).query("SELECT shouldShowNotice FROM goldLevel", new Object[0])) {
                assertTrue(row.moveToFirst());
                assertEquals(0, row.getInt(0));
            }
        }
    }

    @Test
    public void levelAndBonusRiseShowTheFetchedLevel() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            JsonObject member = server.member(AppState.MEMBER);
            member.getAsJsonObject("profile").addProperty("seido_div", "15");
            member.getAsJsonObject("profile").addProperty("kokyaku_div", "15");
            member.getAsJsonObject("gold").getAsJsonObject("meter").addProperty("visibility", false);
            AppState.signedIn();
            database((FragmentActivity) AppLaunch.start(null)).execSQL("UPDATE goldLevel SET expiredAt = 0");
            JsonObject level = member.getAsJsonObject("gold").getAsJsonObject("level");
            // Level 4 and a new bonus_history entry, both set after the first launch, make the URL
            // carry the fetched level 4 and bonus true.
            level.addProperty("current_lv", 4);
            level.getAsJsonArray("bonus_history").add("20261101");
            FragmentActivity activity = (FragmentActivity) AppLaunch.start(null);
            DialogFragment notice = (DialogFragment) home(activity).getChildFragmentManager().findFragmentByTag("GoldMeterNoticeDialogFragment");
            String url = Shadows.shadowOf((WebView) notice.getDialog().findViewById(R.id.web)).getLastLoadedUrl();
            // Only the json parameter is checked here; the path was covered by
            // levelRiseShowsTheRankUpNotice.
            assertTrue(url, url.endsWith("?json=" + URLEncoder.encode("{\"level\":4,\"bonus\":true}", "UTF-8")));
        }
    }

    @Test
    public void jqGoldMeterShowsTheApplyNotice() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            // Switching the meter mode to jq_gold makes the home show a different dialog, found
            // under its own tag.
            server.member(AppState.MEMBER).getAsJsonObject("gold").getAsJsonObject("meter").addProperty("mode", "jq_gold");
            AppState.signedIn();
            FragmentActivity activity = (FragmentActivity) AppLaunch.start(null);
            DialogFragment notice = (DialogFragment) home(activity).getChildFragmentManager().findFragmentByTag("JqGoldApplyNoticeDialogFragment");
            String url = Shadows.shadowOf((WebView) notice.getDialog().findViewById(R.id.web)).getLastLoadedUrl();
            assertTrue(url, url.endsWith("/v2/jq_gold/notice.html?gauge=60&first=true"));
            // The state is read without closing the dialog: showing it is enough to record
            // ALREADY_DISPLAYED_FIRST_TIME, unlike the meter notice, which is checked only after
            // its close click.
            try (Cursor row = database(activity).query("SELECT state FROM jqGoldApplyNotice", new Object[0])) {
                assertTrue(row.moveToFirst());
                assertEquals("ALREADY_DISPLAYED_FIRST_TIME", row.getString(0));
            }
        }
    }

    @Test
    public void rankUpLinkOfTheMeterPageAppliesAtTheServer() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open", "gold_meter");
            FragmentActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            AppLaunch.idle();
            // a browser for the result page
            ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browse");
            Shadows.shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
            IntentFilter pages = new IntentFilter(Intent.ACTION_VIEW);
            pages.addCategory(Intent.CATEGORY_DEFAULT);
            pages.addDataScheme("https");
            Shadows.shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, pages);
            WebView web = activity.findViewById(R.id.web);
            // A true result from shouldOverrideUrlLoading means the client handled the cardportal
            // link itself instead of letting the web view load it.
            assertTrue(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link("cardportal://jq/rankup")));
            AppLaunch.idle();

            // The server's member data records the apply request in gold.rank_up_applied.
            assertTrue(server.member(AppState.MEMBER).getAsJsonObject("gold").get("rank_up_applied").getAsBoolean());
            Intent page = Shadows.shadowOf(activity).getNextStartedActivity();
            // A null started intent compares as null, so a missing browser start fails this
            // assertion instead of throwing.
            assertEquals("https://web.example/v2/jq_gold/complete.html", page == null ? null : page.getDataString());
        }
    }

    /** A main-frame link the page follows. */
    static WebResourceRequest link(String url) {
        // Answers as a user-tapped GET in the top frame with no headers and no redirect, the shape
        // of request a WebViewClient sees when a page link is followed.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private static Fragment home(FragmentActivity activity) {
        // The primary navigation fragment of the nav host is the current destination, and the
        // notice dialogs are added to its child fragment manager.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static androidx.sqlite.db.SupportSQLiteDatabase database(FragmentActivity activity) {
        // The application is Hilt's generated component holder; its component exposes the
        // providers the app itself injects.
        AppComponent component = (AppComponent) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        // The writable database serves both query and execSQL, which the level tests use to expire
        // the stored level.
        return ((AppDatabase) component.appDatabaseProvider.get()).getOpenHelper().getWritableDatabase();
    }
}
