package jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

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
        StatementJobTest.click(activity, "Ok button");
    }

    @org.junit.Ignore("stops after the multi-factor check: the select-revolving screen asks for it again (the card's stored auth level is not raised)")
    @Test
    public void revolvesAPurchase() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = StatementJobTest.openStatement();
            StatementJobTest.click(activity, "Revo button");
            passMultiFactor(activity, server);
            List<String> texts = StatementJobTest.texts(activity);
            assertTrue(texts.toString(), texts.contains("家電店 テレビ"));
        }
    }
}
