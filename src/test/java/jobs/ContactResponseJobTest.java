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

/** Job 30: the support menu's written-inquiry item (with the badge of one answer) opens the inquiry screen. */
@RunWith(AppRunner.class)
public class ContactResponseJobTest {
    @Test
    public void opensFromTheSupportMenu() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "Support");
            List<String> texts = MenuScreens.texts(activity);
            assertEquals("1", texts.get(texts.indexOf("Support message") + 1));
            MenuScreens.tap(activity, "Support message");
            assertEquals(R.id.contact_response, MenuScreens.destination(activity));
            assertTrue(MenuScreens.texts(activity).contains("Next"));
        }
    }
}
