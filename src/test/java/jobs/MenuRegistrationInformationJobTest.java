package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/**
 * Registration information: for a card not yet verified, the menu item's alert leads to the multi-factor check
 * (SMS code), which ends on the completion screen of the member's card; its OK button goes on to the
 * registration information screen, the card now verified. Its items open their member-site
 * pages with a one-time token the server issued; the PIN check asks for an app lock first. A family card's PIN menu
 * (BC PIN) asks for an app lock too, then its items open their pages or prompt for the multi-factor check.
 */
@RunWith(AppRunner.class)
public class MenuRegistrationInformationJobTest {
    @Test
    public void menuItemAsksForTheMultiFactorCheck() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "Registration information");
            answer("Two-factor alert message", DialogInterface.BUTTON_POSITIVE);
            verify(activity, server);
            assertTrue(MenuScreens.texts(activity).contains("UCカード"));
            // the card is verified now: the completion's OK goes on to the registration information screen
            activity.findViewById(R.id.ok_button).performClick();
            AppLaunch.idle();
            assertEquals(R.id.menu_registration_information_fragment, MenuScreens.destination(activity));
            assertPage(activity, server, "Registration information personal", "NetInfoChange");
            assertPage(activity, server, "Registration information change PIN", "PinCode");
            MenuScreens.tap(activity, "Registration information confirm PIN");
            assertEquals(R.id.menu_registration_information_fragment, MenuScreens.destination(activity));
            assertTrue(AppLaunch.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Set an app lock before showing the PIN."));
        }
    }

    /**
     * A BC family card's BC PIN asks for an app lock, whose prompt leads to the pass-code setting; with the lock on, the
     * PIN menu opens. For the card not verified yet, PIN change asks for the multi-factor check, whose "later" opens the
     * page, and PIN confirm's prompt leads to the check, whose completion's OK goes on to the device credential and
     * PIN confirm's page; PIN change, once verified, opens its page.
     */
    @Test
    public void bcPinMenuOpensItsPages() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            JsonObject card = server.member(AppState.MEMBER).getAsJsonObject("profile");
            card.addProperty("bc_flg", "1");
            card.addProperty("kazoku_div", "1");
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "BC PIN");
            answer("Set an app lock before showing the PIN.", DialogInterface.BUTTON_POSITIVE);
            assertEquals(R.id.menu_this_app_pass_setting_fragment, MenuScreens.destination(activity));
            MenuScreens.tap(activity, "Biometric passcode lock title");
            passDeviceCredential(activity);
            activity.onBackPressed();
            AppLaunch.idle();
            MenuScreens.tap(activity, "BC PIN");
            assertEquals(R.id.menu_pin_fragment, MenuScreens.destination(activity));
            MenuScreens.tap(activity, "PIN change");
            answer("Two-factor alert message", DialogInterface.BUTTON_NEGATIVE);
            assertPageShown(activity, server, "PinCode");
            MenuScreens.tap(activity, "PIN confirm");
            answer("PIN code alert message", DialogInterface.BUTTON_POSITIVE);
            verify(activity, server);
            activity.findViewById(R.id.ok_button).performClick();
            AppLaunch.idle();
            assertEquals(R.id.menu_pin_fragment, MenuScreens.destination(activity));
            passDeviceCredential(activity);
            assertPageShown(activity, server, "OnlinePinCodeInquiry");
            assertPage(activity, server, "PIN change", "PinCode");
        }
    }

    /** The multi-factor check by SMS code, from its method choice to the completion screen of the member's card. */
    static void verify(Activity activity, StandInServer server) throws InterruptedException {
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
    }

    /** The prompt shown says the message; the button answers it. */
    static void answer(String message, int button) throws InterruptedException {
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppLaunch.texts(prompt.getWindow().getDecorView()).contains(message));
        prompt.getButton(button).performClick();
        AppLaunch.idle();
    }

    /** The device credential the app asked for is given (the biometric prompt's callback). */
    private static void passDeviceCredential(Activity activity) throws Exception {
        BiometricViewModel model = new ViewModelProvider((FragmentActivity) activity).get(BiometricViewModel.class);
        Method callback = BiometricViewModel.class.getDeclaredMethod("getClientCallback");
        callback.setAccessible(true);
        ((BiometricPrompt.AuthenticationCallback) callback.invoke(model)).onAuthenticationSucceeded(null);
        AppLaunch.idle();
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
