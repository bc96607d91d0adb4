package jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import account.MemberType;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/**
 * With two cards signed in, the billing of all the member's cards, opened by the app's link: each card's
 * billing is loaded for it (not only the current card's, whose home would store it), and amounts show as elsewhere.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class AllContractsBillingJobTest {
    @Test
    public void listsEachMonthsBilling() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            AppState.signIn("member03", "Passw0rd3", MemberType.ATU); // the current card now
            Activity activity = AppLaunch.start("com.example.app://all-contracts-billing");
            List<String> texts = StatementJobTest.texts(activity);
            assertEquals(Arrays.asList("2027年1月", "UCカード", "50,200y", "ATUカード", "76,900y", "2026年12月", "UCカード",
                    "5,400y", "ATUカード", "10,800y"), texts.subList(0, Math.min(10, texts.size())));
        }
    }
}
