package jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

/** Job 35: from the statement, the member opens the card's credit limit. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class CreditLimitJobTest {
    @Test
    public void showsLimitAndAvailable() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = StatementJobTest.openStatement();
            StatementJobTest.click(activity, "Card limit button");
            List<String> texts = StatementJobTest.texts(activity);
            assertTrue(texts.toString(), texts.toString().contains("461,600"));
        }
    }
}
