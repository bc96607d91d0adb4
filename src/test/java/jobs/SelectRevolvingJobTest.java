package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingFinishFragment;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** Job 38: from the statement, the member passes the multi-factor check and picks purchases to pay by revolving. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SelectRevolvingJobTest {

    /** The multi-factor check the revolving screens ask for: SMS, then the delivered code. */
    static void passMultiFactor(Activity activity, StandInServer server) throws InterruptedException {
        ((RadioGroup) activity.findViewById(R.id.radio_group)).getChildAt(0).performClick();
        AppLaunch.idle();
        activity.findViewById(R.id.send_button).performClick();
        AppLaunch.idle();
        ((TextView) activity.findViewById(R.id.activation_code)).setText(server.member(AppState.MEMBER).get("activation_code").getAsString());
        AppLaunch.idle();
        activity.findViewById(R.id.send_button).performClick();
        AppLaunch.idle();
        // The session renewal after the accepted code runs in the background: wait until it has stored the card as activated.
        AccountManager accounts = AccountManager.get(activity);
        for (int i = 0; i < 600 && !activated(accounts); i++) {
            Thread.sleep(100);
            AppLaunch.idle();
        }
        assertTrue("the card is not stored as activated", activated(accounts));
        StatementJobTest.click(activity, "Ok button");
    }

    private static boolean activated(AccountManager accounts) {
        for (Account a : accounts.getAccounts()) {
            String data = accounts.getUserData(a, "user_data");
            if (data != null && data.contains("\"activated\":true")) return true;
        }
        return false;
    }

    @Test
    public void revolvesAPurchase() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = StatementJobTest.openStatement();
            StatementJobTest.click(activity, "Revo button");
            passMultiFactor(activity, server);
            // The candidates come from the revolving inquiry, read in the background.
            for (int i = 0; i < 300 && !StatementJobTest.texts(activity).contains("家電店 テレビ"); i++) {
                Thread.sleep(100);
                AppLaunch.idle();
            }
            List<String> texts = StatementJobTest.texts(activity);
            assertTrue(texts.toString(), texts.contains("家電店 テレビ"));
            // All the shopping that may revolve, on to the confirmation, and confirmed.
            StatementJobTest.click(activity, "Select revolving select all");
            StatementJobTest.click(activity, "Next");
            assertTrue(StatementJobTest.texts(activity).toString(), StatementJobTest.screen(activity) instanceof SelectRevolvingConfirmFragment);
            StatementJobTest.screen(activity).requireView().findViewById(R.id.fab).performClick();
            for (int i = 0; i < 300 && !(StatementJobTest.screen(activity) instanceof SelectRevolvingFinishFragment); i++) {
                Thread.sleep(100);
                AppLaunch.idle();
            }
            assertTrue(StatementJobTest.texts(activity).toString(), StatementJobTest.screen(activity) instanceof SelectRevolvingFinishFragment);
            // The server has both purchases as revolving now.
            for (JsonElement t : server.member(AppState.MEMBER).getAsJsonObject("statements").getAsJsonObject("202701").getAsJsonArray("transactions")) {
                JsonObject o = t.getAsJsonObject();
                assertEquals(o.toString(), o.get("revo_available").getAsBoolean() ? "1" : "0", o.get("revo_flg").getAsString());
            }
        }
    }
}
