package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeFragment;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.server.StandInServer;
import testsupport.AppState;

/**
 * Job 11: "log in with app" for web sites, opened by the app link https://login.issuer.example/auth/: the sign-in
 * activity takes the link and shows the authorize screen with the title of the asking site (LWA check); continue
 * hands the site its address back, with the link's state and the no-card result.
 */
@RunWith(stubs.launcher.AppRunner.class)
public class AppAuthorizeJobTest {

    @Test
    public void appLinkOpensAuthorizeScreenAndContinueHandsBack() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            Activity activity = AppLaunch.start("https://login.issuer.example/auth/?redirect_uri="
                    + "https%3A%2F%2Fshop.example%2Fcallback&state=st1");
            Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
            assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof AppAuthorizeFragment);
            assertTrue(AppLaunch.texts(activity.getWindow().getDecorView()).contains("Log in to UC Portal"));
            // the site of the redirect address, as the log-in-with-app service names it
            assertEquals("UC Portal", ((TextView) activity.findViewById(R.id.subtitle_text)).getText().toString());
            assertTrue(activity.findViewById(R.id.continue_button).isEnabled());

            activity.findViewById(R.id.continue_button).performClick();
            Intent back = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, back.getAction());
            assertEquals("https://shop.example/callback?state=st1&error_code=E002", back.getData().toString()
                    .substring(0, back.getData().toString().indexOf("&error_message=")));
        }
    }
}
