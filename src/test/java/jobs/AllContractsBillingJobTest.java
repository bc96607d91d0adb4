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

/** Job 34: the billing of all the member's cards, opened by the app's link. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class AllContractsBillingJobTest {
    @org.junit.Ignore("stops on an empty list: the cards' division (GET bff/division/01100) is not served, so no card goes into the all-billing request")
    @Test
    public void listsEachMonthsBilling() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            Activity activity = AppLaunch.start("com.example.app://all-contracts-billing");
            List<String> texts = StatementJobTest.texts(activity);
            assertTrue(texts.toString(), texts.contains("5,400"));
        }
    }
}
