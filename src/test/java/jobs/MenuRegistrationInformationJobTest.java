package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/**
 * Job 24: Registration information: for a card not yet verified, the menu item asks for the multi-factor check
 * first (SMS code), which ends on the completion screen of the member's card; its OK button returns to the menu,
 * where the item, the card now verified, opens the registration information screen. Its items open their member-site
 * pages with a one-time token the server issued; the PIN check asks for an app lock first.
 */
@RunWith(AppRunner.class)
public class MenuRegistrationInformationJobTest {
    @Test
    public void menuItemAsksForTheMultiFactorCheck() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "Registration information");
            assertEquals(R.id.multi_factor_method_select, MenuScreens.destination(activity));
            ((RadioGroup) activity.findViewById(R.id.radio_group)).getChildAt(0).performClick();
            AppLaunch.idle();
            activity.findViewById(R.id.send_button).performClick();
            AppLaunch.idle();
            ((TextView) activity.findViewById(R.id.activation_code)).setText(server.member(AppState.MEMBER).get("activation_code").getAsString());
            AppLaunch.idle();
            activity.findViewById(R.id.send_button).performClick();
            AppLaunch.idle();
            assertEquals(R.id.multi_factor_completion, MenuScreens.destination(activity));
            assertTrue(MenuScreens.texts(activity).contains("UCカード"));
            // the card is verified now: back on the menu, the item opens the registration information screen
            activity.findViewById(R.id.ok_button).performClick();
            AppLaunch.idle();
            MenuScreens.tap(activity, "Registration information");
            assertEquals(R.id.menu_registration_information_fragment, MenuScreens.destination(activity));
            assertPage(activity, server, "Registration information personal", "NetInfoChange");
            assertPage(activity, server, "Registration information change PIN", "PinCode");
            MenuScreens.tap(activity, "Registration information confirm PIN");
            assertEquals(R.id.menu_registration_information_fragment, MenuScreens.destination(activity));
            assertTrue(AppLaunch.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Set an app lock before showing the PIN."));
        }
    }

    /** Taps the item: the web view opens the member-site screen with the last one-time token the server issued; back returns. */
    static void assertPage(Activity activity, StandInServer server, String item, String screen) throws InterruptedException {
        MenuScreens.tap(activity, item);
        assertPageShown(activity, server, screen);
    }

    /** The web view shows the member-site screen with the last one-time token the server issued; back returns. */
    static void assertPageShown(Activity activity, StandInServer server, String screen) throws InterruptedException {
        NavController nav = NavHostFragment.findNavController(((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
        assertEquals(R.id.web_view, nav.getCurrentDestination().getId());
        JsonArray tokens = server.member(AppState.MEMBER).getAsJsonArray("onetime_tokens");
        String uri = nav.getCurrentBackStackEntry().getArguments().getString("uri");
        assertTrue(uri, uri.contains("onetime_token=" + tokens.get(tokens.size() - 1).getAsString() + "&param1=" + screen + "&"));
        nav.popBackStack();
        AppLaunch.idle();
    }
}
