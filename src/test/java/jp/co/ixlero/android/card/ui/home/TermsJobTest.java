package jp.co.ixlero.android.card.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

/** Job 15: on first run the launcher shows the terms and privacy policy; agreeing records it and leaves the screen. */
@RunWith(AppRunner.class)
public class TermsJobTest {
    @Test
    public void agreeOnFirstRun() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = AppLaunch.start(null);
            assertTrue(activity.findViewById(R.id.term_text).isShown());
            assertTrue(activity.findViewById(R.id.term_and_policy_agree_button).isShown());

            activity.findViewById(R.id.term_and_policy_agree_button).performClick();
            AppLaunch.idle();

            assertEquals("5.0.1", activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0)
                    .getString("agreed_terms_version", null));
            assertEquals(R.id.home, destination(activity));
        }
    }

    @Test
    public void termsOfAnEarlierVersionAreAskedAgain() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
            app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putString("agreed_terms_version", "5.0.0").commit();
            Activity activity = AppLaunch.start(null);
            assertEquals(R.id.term_and_policy, destination(activity));
        }
    }

    static int destination(Activity activity) {
        return NavHostFragment.findNavController(((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getCurrentDestination().getId();
    }
}
