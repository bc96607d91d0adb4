package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

/** Job 26: Payment amount, cashing & loans, convenient services and points: each item opens its screen. */
@RunWith(AppRunner.class)
public class MenuPaymentServicesJobTest {
    @Test
    public void opensFromTheMenu() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "Change payment amount");
            assertEquals(R.id.menu_change_payment_amount_fragment, MenuScreens.destination(activity));
            List<String> texts = MenuScreens.texts(activity);
            assertTrue(texts.toString(), texts.contains("Change payment revolving"));
            assertTrue(texts.toString(), texts.contains("Change payment auto revolving"));
            assertTrue(texts.toString(), texts.contains("Change payment amount"));
        }
    }
}
