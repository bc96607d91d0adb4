/*
 * Checks the badge on the bottom bar's settings tab against what the server holds under "qa_hist"
 * for the signed-in member. Each test starts a StandInServer, points the app at it, signs the
 * member in and launches the app, then reads the badge from the BottomNavigationView. The tests
 * differ only in the server's "qa_hist" data. The last test also swaps the thread's
 * uncaught-exception handler for a collector, so an error thrown while loading fails the test
 * instead of escaping, and it restores the handler afterwards.
 */
package jp.co.ixlero.android.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** The menu tab of the bottom bar shows the count of replies to the member's inquiries. */
@RunWith(AppRunner.class)
public class BottomNavBadgeJobTest {
    @Test
    public void repliesShowOnTheMenuTab() throws Exception {
        // try-with-resources closes the server even when an assertion below fails.
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            Activity activity = AppLaunch.start(null);

            // getBadge returns null when no badge was ever created for the tab, which is why the
            // other tests accept null.
            BadgeDrawable badge = ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getBadge(R.id.settings);
            assertTrue(badge.isVisible());
            // The server's default data yields exactly one reply for this member.
            assertEquals(1, badge.getNumber());
        }
    }

    @Test
    public void noRepliesNoBadge() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            // An empty array lets the request succeed with zero entries, unlike the removed key in
            // failedCountShowsNoBadge.
            server.member(AppState.MEMBER).add("qa_hist", new com.google.gson.JsonArray());
            AppState.signedIn();
            Activity activity = AppLaunch.start(null);

            BadgeDrawable badge = ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getBadge(R.id.settings);
            assertTrue(badge == null || !badge.isVisible());
        }
    }

    /** The replies' request fails at the server: the tab shows no badge, nothing is thrown. */
    @Test
    public void failedCountShowsNoBadge() throws Exception {
        java.util.List<Throwable> uncaught = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // Errors are recorded instead of ending the run, so the assertion below can print them.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            // Removing the key makes the replies' request fail at the server rather than return an
            // empty list.
            server.member(AppState.MEMBER).remove("qa_hist");
            AppState.signedIn();
            Activity activity = AppLaunch.start(null);

            assertTrue(uncaught.toString(), uncaught.isEmpty());
            BadgeDrawable badge = ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getBadge(R.id.settings);
            assertTrue(badge == null || !badge.isVisible());
        } finally {
            // Puts back the earlier handler so later tests on this thread are not affected.
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }
}
