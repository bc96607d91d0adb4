/*
 * Tests the perks tab of the bottom bar. The first test taps the tab and checks four things:
 * BrararioFragment is shown, its WebView loaded AppConfig's perks URL, the server now holds
 * "keshikomi_token" for the member, and ending the page load makes the fragment evaluate
 * "ready();". The second test closes the server before the tap. With the thread's
 * uncaught-exception handler swapped for a collector, it checks that nothing was thrown and that
 * the WebView stays GONE.
 */
package jp.co.ixlero.android.card.ui.brarario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.config.AppConfig;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** The perks tab joins the member to the perks service and shows the perks page, handed the token, once the token is there. */
@RunWith(AppRunner.class)
public class PerksTabJobTest {

    @Test
    public void perksTabJoinsAndShowsThePerksPage() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            FragmentActivity activity = (FragmentActivity) AppLaunch.start(null);
            activity.findViewById(R.id.brarario).performClick();
            AppLaunch.idle();
            // The nav host's primary navigation fragment is the screen shown now.
            Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(String.valueOf(page), page instanceof BrararioFragment);
            WebView web = page.requireView().findViewById(R.id.web);
            // Compared with a fresh AppConfig, so the test follows whatever URL the config gives.
            assertEquals(new AppConfig().getBrararioURL(), shadowOf(web).getLastLoadedUrl());
            // Checked after the tap: joining leaves the token on the member's record at the
            // server.
            assertTrue(server.member(AppState.MEMBER).has("keshikomi_token"));
            assertEquals(View.VISIBLE, web.getVisibility());
            // once loaded, the perks page is handed the member's token and told it is ready
            shadowOf(web).getWebViewClient().onPageFinished(web, new AppConfig().getBrararioURL());
            AppLaunch.idle();
            // Only the last evaluated script is kept, so this checks the final call alone.
            assertEquals("ready();", shadowOf(web).getLastEvaluatedJavascript());
        }
    }

    /** The perks service can't be reached: the tab keeps the page hidden, nothing is thrown. */
    @Test
    public void unreachableServiceKeepsThePageHidden() throws Exception {
        java.util.List<Throwable> uncaught = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            // The server is not in try-with-resources because it is closed by hand after the
            // launch.
            StandInServer server = StandInServer.start().pointAppAtThis();
            AppState.signedIn();
            FragmentActivity activity = (FragmentActivity) AppLaunch.start(null);
            // Closing after the start lets the launch succeed while the tab's request fails.
            server.close();
            activity.findViewById(R.id.brarario).performClick();
            AppLaunch.idle();

            assertTrue(uncaught.toString(), uncaught.isEmpty());
            // The lookup starts at the activity, whose window holds the tab fragment's views.
            assertEquals(View.GONE, activity.findViewById(R.id.web).getVisibility());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }
}
