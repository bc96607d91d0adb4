package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

/** Tapping a purchase of the statement opens its detail. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class PaymentDetailJobTest {
    @Test
    public void showsThePurchase() throws Exception {
        // The detail's load (billingPeriodsLoader) runs on the main thread: a failure there kills the app on a
        // device but only reaches the thread's handler here.
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = StatementJobTest.openStatement();
            StatementJobTest.click(activity, "家電店 テレビ");
            List<String> texts = StatementJobTest.texts(activity);
            assertTrue(texts.toString(), StatementJobTest.screen(activity) instanceof jp.co.ixlero.android.payment.ui.PaymentDetailFragment);
            assertTrue(texts.toString(), texts.contains("家電店 テレビ"));
            // Next: the revolving selection of this purchase (behind the member's multi-factor check).
            StatementJobTest.click(activity, "Next");
            androidx.navigation.NavController nav = androidx.navigation.fragment.NavHostFragment.findNavController(StatementJobTest.screen(activity));
            assertEquals("0101", nav.getBackStackEntry(jp.co.ixlero.android.ucportal.R.id.payment_select_revolving).getArguments().getString("seq"));
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }
}
