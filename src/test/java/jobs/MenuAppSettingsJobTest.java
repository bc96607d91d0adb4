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

/** Job 28: App settings: the app-settings item opens the pass-code, push and multi-factor settings; the push item opens the push settings. */
@RunWith(AppRunner.class)
public class MenuAppSettingsJobTest {
    @Test
    public void opensFromTheMenu() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "App settings");
            assertEquals(R.id.menu_app_settings_fragment, MenuScreens.destination(activity));
            List<String> texts = MenuScreens.texts(activity);
            assertTrue(texts.toString(), texts.contains("App settings pass"));
            assertTrue(texts.toString(), texts.contains("App settings push"));
            assertTrue(texts.toString(), texts.contains("App settings two-factor not activated"));
            MenuScreens.tap(activity, "App settings push");
            assertEquals(R.id.menu_this_app_push_setting_fragment, MenuScreens.destination(activity));
            texts = MenuScreens.texts(activity);
            assertTrue(texts.toString(), texts.contains("App settings push card info"));
        }
    }
}
