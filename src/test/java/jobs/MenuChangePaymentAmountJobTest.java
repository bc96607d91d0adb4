package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

/**
 * Change payment amount: for a card not verified yet each item asks for the multi-factor check first; "later"
 * opens the item's page with a one-time token the server issued, "verify" the multi-factor check.
 */
@RunWith(AppRunner.class)
public class MenuChangePaymentAmountJobTest {
    @Test
    public void itemsOpenTheirPages() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "Change payment amount");
            assertEquals(R.id.menu_change_payment_amount_fragment, MenuScreens.destination(activity));
            answer(activity, "Change payment auto revolving", DialogInterface.BUTTON_NEGATIVE);
            MenuRegistrationInformationJobTest.assertPageShown(activity, server, "RevoDeclaration");
            answer(activity, "Change payment repayment", DialogInterface.BUTTON_NEGATIVE);
            MenuRegistrationInformationJobTest.assertPageShown(activity, server, "PaymentChange");
            answer(activity, "Change payment change revolving", DialogInterface.BUTTON_POSITIVE);
            assertEquals(R.id.multi_factor_method_select, MenuScreens.destination(activity));
        }
    }

    /** Taps the item and answers its multi-factor prompt with the button. */
    private static void answer(Activity activity, String item, int button) throws InterruptedException {
        MenuScreens.tap(activity, item);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppLaunch.texts(prompt.getWindow().getDecorView()).contains("Two-factor alert message"));
        prompt.getButton(button).performClick();
        AppLaunch.idle();
    }
}
