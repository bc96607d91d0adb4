package jp.co.ixlero.android.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

import jp.co.ixlero.android.card.authentication.SignInActivity;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;
import testsupport.HostAccountManager;

/**
 * With the passcode lock on (the switch the pass-setting menu stores), the app asks for the device credential
 * when it comes to the foreground; passing shows the home, cancelling closes the app, and a device without a credential
 * gets the requirement while the content stays covered.
 */
@RunWith(AppRunner.class)
public class AppLockJobTest {
    @Test
    public void passcodeLockOpensOnCredential() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = lockedStart(true);
            prompt(activity).onAuthenticationSucceeded(null);
            AppLaunch.idle();
            assertTrue(activity.findViewById(R.id.nav_host_fragment).isShown());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void cancelledLockClosesTheApp() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = lockedStart(true);
            prompt(activity).onAuthenticationError(BiometricPrompt.ERROR_USER_CANCELED, "cancelled");
            AppLaunch.idle();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void lockWithoutDeviceCredentialShowsItsRequirement() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = lockedStart(false);
            // The home's gold meter notice may open after it, so the alert is picked by its message view.
            Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(android.R.id.message) != null).findFirst().get();
            assertEquals(activity.getString(R.string.label_settings_passcode_requirement_message),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            assertFalse(activity.findViewById(R.id.nav_host_fragment).isShown());
        }
    }

    /**
     * The lock opening clears the start's state (MainViewModel.clearState); with a card held the start goes on to the
     * card's home: terms of a newer version, agreed to after the unlock, are recorded and lead there, not to the sign-in.
     */
    @Test
    @Config(shadows = HostAccountManager.class)
    public void afterTheUnlockTheStartGoesOnToTheCardsHome() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = lockedStart(true, "5.0.0");
            prompt(activity).onAuthenticationSucceeded(null);
            AppLaunch.idle();
            while (Shadows.shadowOf(activity).getNextStartedActivity() != null) ;
            activity.findViewById(R.id.term_and_policy_agree_button).performClick();
            AppLaunch.idle();

            assertEquals(R.id.authorized_home, NavHostFragment.findNavController(((FragmentActivity) activity)
                    .getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getCurrentDestination().getId());
            assertEquals("5.0.1", activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0)
                    .getString("agreed_terms_version", null));
            for (Intent started; (started = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
                assertNotEquals(new ComponentName(activity, SignInActivity.class), started.getComponent());
            }
        }
    }

    private static Activity lockedStart(boolean deviceSecure) throws InterruptedException {
        return lockedStart(deviceSecure, "5.0.1");
    }

    private static Activity lockedStart(boolean deviceSecure, String agreedTermsVersion) throws InterruptedException {
        AppState.signedIn();
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putBoolean("pass_code_lock", true)
                .putString("agreed_terms_version", agreedTermsVersion).commit();
        Shadows.shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(deviceSecure);
        return AppLaunch.start(null);
    }

    /** The callback the app handed to the biometric prompt it shows. */
    private static BiometricPrompt.AuthenticationCallback prompt(Activity activity) throws Exception {
        BiometricViewModel model = new ViewModelProvider((FragmentActivity) activity).get(BiometricViewModel.class);
        Method callback = BiometricViewModel.class.getDeclaredMethod("getClientCallback");
        callback.setAccessible(true);
        BiometricPrompt.AuthenticationCallback result = (BiometricPrompt.AuthenticationCallback) callback.invoke(model);
        assertEquals("app.authflow.BiometricAuthCallback", result.getClass().getName());
        return result;
    }
}
