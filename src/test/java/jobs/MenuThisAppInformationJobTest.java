package jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

/** Job 29: About the app: the item opens the app information (terms, privacy, licences). */
@RunWith(AppRunner.class)
public class MenuThisAppInformationJobTest {
    @Test
    public void opensFromTheMenu() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "This app information");
            System.out.println("T1 " + MenuScreens.texts(activity));
            assertEquals(R.id.menu_this_app_information_fragment, MenuScreens.destination(activity));
        }
    }
}
