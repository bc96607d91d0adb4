package jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** Job 34: after the home dashboard, the billing of all the member's cards, opened by the app's link. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class AllContractsBillingJobTest {
    @Test
    public void listsEachMonthsBilling() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            AppLaunch.start(null); // the home dashboard loads and stores the card's account billing
            Activity activity = AppLaunch.start("com.example.app://all-contracts-billing");
            List<String> texts = StatementJobTest.texts(activity);
            assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("2027年1月", "UCカード", "50200", "2026年12月", "5400")));
        }
    }
}
