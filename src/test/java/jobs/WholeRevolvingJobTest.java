package jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

/** Job 37: from the statement's revolving menu, the member sets the whole bill to revolving. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class WholeRevolvingJobTest {
    @org.junit.Ignore("stops on the statement: its revolving menu (RevolvingDialogFragment, opened by PaymentDetailAction kind 0) has no button on the page yet")
    @Test
    public void revolvesTheWholeBill() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = StatementJobTest.openStatement();
            StatementJobTest.click(activity, "Usage detail");
            List<String> texts = StatementJobTest.texts(activity);
            assertTrue(texts.toString(), StatementJobTest.screen(activity) instanceof jp.co.ixlero.android.payment.ui.WholeRevolvingFragment);
        }
    }
}
