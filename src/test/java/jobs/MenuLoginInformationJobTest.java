package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

import jp.co.ixlero.android.card.authentication.SignInLaunch;
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdLoginJobTest;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;
import testsupport.HostAccountManager;

/**
 * Login information: the login-information item opens the member's login settings, whose items open their
 * pages (the e-mail change with a one-time token the server issued, the Saison ID help and sign-up pages, or for a
 * Saison ID its settings); a token that cannot be had is reported.
 */
@RunWith(AppRunner.class)
public class MenuLoginInformationJobTest {
    @Test
    public void opensFromTheMenu() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "Login information");
            assertEquals(R.id.menu_login_information_fragment, MenuScreens.destination(activity));
            List<String> texts = MenuScreens.texts(activity);
            assertTrue(texts.toString(), texts.contains("SID00010"));
            assertTrue(texts.toString(), texts.contains("Login information Saison ID"));
            assertTrue(texts.toString(), texts.contains("Login information net answer"));
            MenuRegistrationInformationJobTest.assertPage(activity, server, "Login information change email", "EmailAddress");
            MenuRegistrationInformationJobTest.assertPage(activity, server, "Login information change details", "NetInfoChange");
            MenuScreens.tap(activity, "Login information new Saison ID");
            NavController nav = NavHostFragment.findNavController(((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
            assertEquals("https://www.account-portal.example", nav.getCurrentBackStackEntry().getArguments().getString("uri"));
        }
    }

    /** The e-mail change whose one-time token cannot be had (the server is gone) opens no page and reports the failure. */
    @Test
    public void failedTokenIsReported() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "Login information");
            server.close();
            ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
            MenuScreens.tap(activity, "Login information change email");
            assertNotEquals(R.id.web_view, MenuScreens.destination(activity));
            List<String> texts = AppLaunch.texts(activity.getWindow().getDecorView());
            for (int i = 0; i < 10 && texts.stream().noneMatch(t -> t.contains("127.0.0.1")); i++) {
                AppLaunch.idle();
                texts = AppLaunch.texts(activity.getWindow().getDecorView());
            }
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("127.0.0.1")));
        }
    }

    /**
     * Signed in with a Saison ID, the screen offers the ID's settings instead of its sign-up, and the item opens them:
     * the ID's page in the browser with a one-time token, had with the ID's token that the authenticator refreshes.
     */
    @Test
    @Config(shadows = HostAccountManager.class)
    public void saisonIdOpensItsSettings() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.acceptTerms();
            SaisonIdLoginJobTest.signInWithSaisonId(server, new SignInLaunch.Response());
            Activity activity = AppLaunch.start(null);
            activity.findViewById(R.id.settings).performClick();
            AppLaunch.idle();
            MenuScreens.tap(activity, "Login information");
            MenuScreens.tap(activity, "Login information change Saison ID");
            assertEquals(R.id.saison_id_screen_page, MenuScreens.destination(activity));
            AppLaunch.idle();
            ShadowActivity.IntentForResult page = shadowOf(activity).getNextStartedActivityForResult();
            while (page != null && page.intent.getData() == null) page = shadowOf(activity).getNextStartedActivityForResult();
            assertNotNull("no page opened: " + MenuScreens.texts(activity), page);
            assertEquals("top", page.intent.getData().getQueryParameter("target"));
            assertTrue(server.member(AppState.MEMBER).getAsJsonArray("onetime_tokens").toString()
                    .contains(page.intent.getData().getQueryParameter("onetime_token")));
        }
    }
}
