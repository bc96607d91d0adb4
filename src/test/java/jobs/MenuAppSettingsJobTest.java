package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.Checkable;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Method;
import java.util.List;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

/**
 * App settings: the app-settings item opens the pass-code, push and multi-factor settings; biometric unlock
 * without a pass code lock turns both on once the biometric check passes; the push item opens
 * the push settings, whose sales and card-usage rows turn their notifications off and on (the switch follows, the
 * setting is kept when the screen opens again) and whose help opens the notice page.
 */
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
            // Biometric unlock without the pass code lock asks for the biometric check, whose success turns both on.
            MenuScreens.tap(activity, "App settings pass");
            MenuScreens.tap(activity, "Biometric unlock title");
            Method callback = BiometricViewModel.class.getDeclaredMethod("getClientCallback");
            callback.setAccessible(true);
            ((BiometricPrompt.AuthenticationCallback) callback.invoke(new ViewModelProvider((FragmentActivity) activity)
                    .get(BiometricViewModel.class))).onAuthenticationSucceeded(null);
            AppLaunch.idle();
            assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("pass_code_lock", false));
            activity.onBackPressed();
            AppLaunch.idle();
            MenuScreens.tap(activity, "App settings push");
            assertEquals(R.id.menu_this_app_push_setting_fragment, MenuScreens.destination(activity));
            texts = MenuScreens.texts(activity);
            assertTrue(texts.toString(), texts.contains("App settings push card info"));

            assertTrue(switchOf(activity, R.id.view_sales_info).isChecked());
            activity.findViewById(R.id.view_sales_info).performClick();
            AppLaunch.idle();
            activity.findViewById(R.id.view_card_usage_info).performClick();
            AppLaunch.idle();
            assertFalse(switchOf(activity, R.id.view_sales_info).isChecked());
            assertFalse(switchOf(activity, R.id.view_card_usage_info).isChecked());
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
            assertFalse(preferences.getBoolean(activity.getString(R.string.pref_sales_info), true));
            activity.onBackPressed();
            AppLaunch.idle();
            MenuScreens.tap(activity, "App settings push");
            assertFalse(switchOf(activity, R.id.view_card_usage_info).isChecked());
            activity.findViewById(R.id.view_sales_info).performClick();
            AppLaunch.idle();
            assertTrue(switchOf(activity, R.id.view_sales_info).isChecked());

            activity.findViewById(R.id.help_text).performClick();
            AppLaunch.idle();
            assertEquals(R.id.web_view, MenuScreens.destination(activity));
        }
    }

    private static Checkable switchOf(Activity activity, int row) {
        return activity.findViewById(row).findViewById(R.id.two_line_switch);
    }
}
