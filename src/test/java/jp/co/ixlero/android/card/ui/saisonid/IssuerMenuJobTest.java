package jp.co.ixlero.android.card.ui.saisonid;

import org.junit.Test;
import org.junit.runner.RunWith;

import jp.co.ixlero.android.card.authentication.SignInActivity;
import jp.co.ixlero.android.card.authentication.SignInLaunch;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

import static jp.co.ixlero.android.card.authentication.SignInLaunch.shown;
import static org.junit.Assert.assertTrue;

@RunWith(AppRunner.class)
public class IssuerMenuJobTest {

    /** Job 1: addAccount opens the issuer chooser; its issuer buttons lead to the Saison and the UC menus. */
    @Test
    public void addAccountShowsTheChooserAndItsIssuerMenus() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            SignInLaunch.Response response = new SignInLaunch.Response();
            SignInActivity activity = SignInLaunch.addAccount("FIRST_OR_AGAIN", response);
            assertTrue(response.continued);
            assertTrue(shown(activity) instanceof IssuerMenuFragment);

            SignInLaunch.click(activity, R.id.button_saison);
            assertTrue(shown(activity) instanceof SaisonMenuFragment);
            activity.getOnBackPressedDispatcher().onBackPressed();
            SignInLaunch.click(activity, R.id.button_uc);
            assertTrue(shown(activity) instanceof UcMenuFragment);
        }
    }
}
