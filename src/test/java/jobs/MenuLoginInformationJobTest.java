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

/** Job 25: Login information: the login-information item opens the member's login settings. */
@RunWith(AppRunner.class)
public class MenuLoginInformationJobTest {
    @Test
    public void opensFromTheMenu() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "Login information");
            assertEquals(R.id.menu_login_information_fragment, MenuScreens.destination(activity));
            List<String> texts = MenuScreens.texts(activity);
            assertTrue(texts.toString(), texts.contains("SID00010"));
            assertTrue(texts.toString(), texts.contains("Login information Saison ID"));
            assertTrue(texts.toString(), texts.contains("Login information net answer"));
        }
    }
}
