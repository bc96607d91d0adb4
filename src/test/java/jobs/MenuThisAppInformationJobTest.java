/*
 * Walks the app information screen opened from the menu tab. Terms and privacy navigate inside the
 * app and are checked by destination id, each followed by a back press to return to the list. The
 * licences item starts another activity and is checked by the started intent's component class.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

/** About the app: its list opens the terms, the privacy policy and the licences. */
@RunWith(AppRunner.class)
public class MenuThisAppInformationJobTest {
    @Test
    public void opensTermsPrivacyAndLicences() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "This app information");
            assertEquals(R.id.menu_this_app_information_fragment, MenuScreens.destination(activity));

            MenuScreens.tap(activity, "Terms of service");
            assertEquals(R.id.terms_of_service_fragment, MenuScreens.destination(activity));
            back(activity);
            MenuScreens.tap(activity, "Privacy policy");
            assertEquals(R.id.privacy_policy_fragment, MenuScreens.destination(activity));
            back(activity);
            MenuScreens.tap(activity, "Open source licenses");
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(OssLicensesMenuActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    /**
     * Back goes through the activity's OnBackPressedDispatcher so that callbacks registered with
     * it run; idle lets the pop finish before the next tap searches the screen for its item.
     */
    private static void back(Activity activity) throws InterruptedException {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLaunch.idle();
    }
}
