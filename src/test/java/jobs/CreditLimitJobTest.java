package jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

/** From the statement, the member opens the card's credit limit and its pages. */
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
            // The shopping limit increase: its page in the app's web view, behind the server's latest one-time token.
            StatementJobTest.click(activity, "Shopping increase button");
            String page = StatementJobTest.webViewUri(activity);
            assertTrue(page, page.contains("param1=RevolvingIncreaseLimit") && page.contains(StatementJobTest.lastToken(server)));
            // The ATM list: the Saison family's ATM page in Custom Tabs.
            activity.onBackPressed();
            AppLaunch.idle();
            StatementJobTest.click(activity, "Atm announce button");
            Intent browser = Shadows.shadowOf(activity).getNextStartedActivity();
            while (browser != null && !Intent.ACTION_VIEW.equals(browser.getAction())) browser = Shadows.shadowOf(activity).getNextStartedActivity();
            assertTrue(String.valueOf(browser), browser != null && activity.getString(R.string.atm_url_saison).equals(browser.getDataString()));
        }
    }
}
