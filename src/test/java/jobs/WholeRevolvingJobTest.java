package jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

/** Job 37: from the statement's revolving menu, the member sets the whole bill to revolving. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class WholeRevolvingJobTest {
    @Test
    public void revolvesTheWholeBill() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = StatementJobTest.openStatement();
            StatementJobTest.screen(activity).requireView().findViewById(R.id.family_or_revolving).performClick();
            AppLaunch.idle();
            tap(ShadowDialog.getLatestDialog(), "まとめてリボ払いに変更");
            Dialog ask = ShadowDialog.getLatestDialog();
            if (ask instanceof androidx.appcompat.app.AlertDialog) {
                ((androidx.appcompat.app.AlertDialog) ask).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                AppLaunch.idle();
            }
            assertTrue(StatementJobTest.texts(activity).toString(), StatementJobTest.screen(activity) instanceof jp.co.ixlero.android.payment.ui.WholeRevolvingFragment);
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
