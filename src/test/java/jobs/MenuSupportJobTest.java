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

/** Job 27: Support: the support item opens the support menu (FAQ, guide, loss/theft, phone). */
@RunWith(AppRunner.class)
public class MenuSupportJobTest {
    @Test
    public void opensFromTheMenu() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "Support");
            assertEquals(R.id.menu_support_fragment, MenuScreens.destination(activity));
            List<String> texts = MenuScreens.texts(activity);
            assertTrue(texts.toString(), texts.contains("Support phone"));
            assertTrue(texts.toString(), texts.contains("Support message"));
            assertTrue(texts.toString(), texts.contains("Support guide"));
            assertTrue(texts.toString(), texts.contains("Support loss robbery"));
        }
    }
}
