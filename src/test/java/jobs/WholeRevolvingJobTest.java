package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import jp.co.ixlero.android.card.ui.payment.PaymentFragment;
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuConfirmFragment;
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFinishFragment;
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment;
import jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmFragment;
import jp.co.ixlero.android.payment.ui.WholeRevolvingFinishFragment;
import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** From the statement's revolving menu, the member sets the whole bill to revolving (both card families). */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class WholeRevolvingJobTest {
    // A failure in a collector on the main thread kills the app on a device but only reaches the thread's handler here.
    private final List<Throwable> uncaught = new ArrayList<>();
    private Thread.UncaughtExceptionHandler before;

    @Before
    public void catchUncaught() {
        before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
    }

    @After
    public void restore() {
        Thread.currentThread().setUncaughtExceptionHandler(before);
    }

    @Test
    public void revolvesTheWholeBill() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = StatementJobTest.openStatement();
            openWholeRevolving(activity);
            // Member01's card is not activated yet: the screen asks for the multi-factor check first.
            for (int i = 0; i < 30 && activity.findViewById(R.id.send_button) == null; i++) {
                Thread.sleep(100);
                AppLaunch.idle();
            }
            SelectRevolvingJobTest.passMultiFactor(activity, server);
            // The inquiry's revolving statuses (shopping only), read in the background, then on to the confirmation.
            List<String> texts = await(activity, WholeRevolvingFragment.class, "2027/01/27");
            assertTrue(texts.toString(), texts.contains("Whole revolving confirm shopping"));
            StatementJobTest.screen(activity).requireView().findViewById(R.id.fab).performClick();
            AppLaunch.idle();
            assertTrue(StatementJobTest.texts(activity).toString(), StatementJobTest.screen(activity) instanceof WholeRevolvingConfirmFragment);
            StatementJobTest.screen(activity).requireView().findViewById(R.id.fab).performClick();
            await(activity, WholeRevolvingFinishFragment.class, null);
            assertRevolved(server, AppState.MEMBER);
            checkHistory(activity);
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        }
    }

    @Test
    public void revolvesTheWholeBillOfAnAtuCard() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.acceptTerms();
            AppState.signIn("member03", "Passw0rd3");
            Activity activity = AppLaunch.start(null);
            activity.findViewById(R.id.this_month_payment).performClick();
            AppLaunch.idle();
            openWholeRevolving(activity);
            // The target month of the inquiry, then its confirmation; the confirm step's change goes through.
            await(activity, WholeRevolvingAtuFragment.class, "2027/01/27 payment");
            StatementJobTest.click(activity, "Next");
            assertTrue(StatementJobTest.texts(activity).toString(), StatementJobTest.screen(activity) instanceof WholeRevolvingAtuConfirmFragment);
            StatementJobTest.click(activity, "Next");
            await(activity, WholeRevolvingAtuFinishFragment.class, null);
            assertRevolved(server, "member03");
            checkHistory(activity);
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        }
    }

    /** The finish screen's "Check history" opens the statement again, in place of the one left before: Back leads home. */
    private static void checkHistory(Activity activity) throws InterruptedException {
        StatementJobTest.screen(activity).requireView().findViewById(R.id.check_history).performClick();
        AppLaunch.idle();
        assertTrue(StatementJobTest.texts(activity).toString(), StatementJobTest.screen(activity) instanceof PaymentFragment);
        activity.onBackPressed();
        AppLaunch.idle();
        assertFalse(StatementJobTest.screen(activity) instanceof PaymentFragment);
    }

    /** The statement's revolving menu, its whole-bill item, and the notice before it. */
    private static void openWholeRevolving(Activity activity) throws InterruptedException {
        StatementJobTest.screen(activity).requireView().findViewById(R.id.family_or_revolving).performClick();
        AppLaunch.idle();
        tap(ShadowDialog.getLatestDialog(), "まとめてリボ払いに変更");
        Dialog ask = ShadowDialog.getLatestDialog();
        if (ask instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) ask).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            AppLaunch.idle();
        }
    }

    /** Waits (the calls run in the background) for the screen, showing [text] when given; returns its texts. */
    private static List<String> await(Activity activity, Class<?> screen, String text) throws InterruptedException {
        for (int i = 0; i < 60 && !(screen.isInstance(StatementJobTest.screen(activity))
                && (text == null || StatementJobTest.texts(activity).contains(text))); i++) {
            Thread.sleep(100);
            AppLaunch.idle();
        }
        List<String> texts = StatementJobTest.texts(activity);
        assertTrue(StatementJobTest.screen(activity) + " " + texts, screen.isInstance(StatementJobTest.screen(activity)));
        assertTrue(texts.toString(), text == null || texts.contains(text));
        return texts;
    }

    /** The stand-in's statement has every purchase that may revolve as revolving now. */
    private static void assertRevolved(StandInServer server, String member) {
        for (JsonElement t : server.member(member).getAsJsonObject("statements").getAsJsonObject("202701").getAsJsonArray("transactions")) {
            JsonObject o = t.getAsJsonObject();
            assertEquals(o.toString(), o.get("revo_available").getAsBoolean() ? "1" : "0", o.get("revo_flg").getAsString());
        }
    }

    private static void tap(Dialog dialog, String text) throws InterruptedException {
        android.view.View view = StatementJobTest.find(dialog.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no " + text + " in " + AppLaunch.texts(dialog.getWindow().getDecorView()));
        while (!view.isClickable() && view.getParent() instanceof android.view.View) view = (android.view.View) view.getParent();
        view.performClick();
        AppLaunch.idle();
    }
}
