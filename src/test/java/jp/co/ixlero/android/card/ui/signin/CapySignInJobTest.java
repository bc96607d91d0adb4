/*
 * Drives the member-ID sign-in from start to end under the AppRunner runner. An add-account
 * request starts SignInActivity, and two button clicks reach the login screen. The typed ID and
 * password lead to the CapyFragment puzzle screen, and the test feeds the web view's JavaScript
 * callbacks the two answers by hand. The test then reads the results from three places:
 * AccountManager, the SignInLaunch.Response given to addAccount, and the member record held by the
 * server the app was pointed at.
 */
package jp.co.ixlero.android.card.ui.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;

import jp.co.ixlero.android.card.authentication.SignInActivity;
import jp.co.ixlero.android.card.authentication.SignInLaunch;
import jp.co.ixlero.android.card.ui.saisonid.NALoginFragment;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

import static jp.co.ixlero.android.card.authentication.SignInLaunch.click;
import static jp.co.ixlero.android.card.authentication.SignInLaunch.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppRunner.class)
public class CapySignInJobTest {

    /**
     * Jobs 4 and 5: member ID + password, then the puzzle's answer, sign the member in: the account is stored and
     * handed back, and the stand-in, which checked the answer, has this device registered for the member.
     */
    @Test
    public void memberIdPasswordAndPuzzleSignIn() throws Exception {
        // The try-with-resources block closes the server when the test ends, even when an
        // assertion fails.
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            SignInLaunch.Response response = new SignInLaunch.Response();
            // The test keeps the response object so it can check later whether the sign-in handed
            // a result back.
            SignInActivity activity = SignInLaunch.addAccount("FIRST_OR_AGAIN", response);
            click(activity, R.id.button_uc);
            click(activity, R.id.button_atu_login);
            NALoginFragment login = (NALoginFragment) shown(activity);
            ((TextInputLayout) login.requireView().findViewById(R.id.netanswer_id)).getEditText().setText("member01");
            ((TextInputLayout) login.requireView().findViewById(R.id.password)).getEditText().setText("Passw0rd1");
            click(activity, R.id.fab);
            CapyFragment capy = (CapyFragment) shown(activity);

            // The puzzle page (outside service) answers the two questions the screen asks it.
            click(activity, R.id.fab);
            WebView web = capy.requireView().findViewById(R.id.web);
            // The values are JSON-encoded strings, hence the inner quotes. The test reads the last
            // evaluated callback again before the second value, so that value goes to whichever
            // script ran last.
            shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"challenge-key\"");
            shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"answer\"");
            // Lets the queued sign-in work finish before any result is checked.
            AppLaunch.idle();

            Account[] accounts = AccountManager.get(activity).getAccountsByType("jp.co.ixlero.android.ucportal.auth.card");
            assertEquals(1, accounts.length);
            assertNotNull(response.result);
            assertTrue(activity.isFinishing());
            String device = AccountManager.get(activity).getUserData(accounts[0], "terminal_id");
            // The server's devices list must hold exactly the terminal_id stored on the account.
            // For example, an id abc gives ["abc"], so a second device entry would fail this
            // check.
            assertEquals("[\"" + device + "\"]", server.member("member01").get("devices").toString());
        }
    }
}
