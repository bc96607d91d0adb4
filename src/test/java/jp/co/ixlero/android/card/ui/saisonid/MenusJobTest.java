/*
 * Walks both issuer menus in one SignInActivity started with FIRST_OR_AGAIN. It presses each
 * menu's button, checks which fragment is shown, and uses back presses to return to the chooser
 * between the two menus.
 */
package jp.co.ixlero.android.card.ui.saisonid;

import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;

import jp.co.ixlero.android.card.authentication.SignInActivity;
import jp.co.ixlero.android.card.authentication.SignInLaunch;
import jp.co.ixlero.android.card.ui.signup.SignUpFragment;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

import static jp.co.ixlero.android.card.authentication.SignInLaunch.click;
import static jp.co.ixlero.android.card.authentication.SignInLaunch.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(AppRunner.class)
public class MenusJobTest {

    /** The Saison menu words itself for a first card and leads to the member-ID login; the UC menu to login and sign-up. */
    @Test
    public void saisonAndUcMenusLeadToLoginAndSignUp() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            SignInActivity activity = SignInLaunch.addAccount("FIRST_OR_AGAIN", new SignInLaunch.Response());
            click(activity, R.id.button_saison);
            TextView register = shown(activity).requireView().findViewById(R.id.text_register_saisonid);
            // The register text must equal the resource string used when no card is held yet.
            assertEquals(activity.getString(R.string.label_saisonid_register_saison_id), register.getText().toString());
            click(activity, R.id.button_netanswer_login);
            assertTrue(shown(activity) instanceof NALoginFragment);

            // Two backs are needed: the first leaves the login for the Saison menu, the second
            // leaves that menu for the chooser, where button_uc is.
            activity.getOnBackPressedDispatcher().onBackPressed();
            activity.getOnBackPressedDispatcher().onBackPressed();
            click(activity, R.id.button_uc);
            // On the UC menu, the sign-up button leads to SignUpFragment.
            click(activity, R.id.button_saisonid_atu_signup);
            assertTrue(shown(activity) instanceof SignUpFragment);
        }
    }
}
