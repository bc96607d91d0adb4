/*
 * Binds the app's authenticator service under Robolectric and, while signed in, asks it for a
 * token for an account named nobody. It checks that the service answers through onError with
 * ERROR_CODE_UNSUPPORTED_OPERATION and the message Unauthorized.
 */
package app.auth2;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import jp.co.ixlero.android.card.authentication.NetAnswerAuthenticationsService;
import stubs.launcher.AppLaunch;
import stubs.server.StandInServer;
import testsupport.AppState;

/** The authenticator's error bundle: a token asked for an account the app does not hold is refused as unauthorized. */
@RunWith(stubs.launcher.AppRunner.class)
public class AccountAuthenticatorRulesTest {

    @Test
    public void anAccountTheAppDoesNotHoldIsUnauthorized() throws Exception {
        // try-with-resources stops the server when the test ends, even on failure.
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCOUNT_MANAGER");
            NetAnswerAuthenticationsService service = Robolectric.buildService(NetAnswerAuthenticationsService.class).create().get();
            // onBind with the authenticator action yields the binder, which asInterface wraps so
            // calls go straight to the service.
            IAccountAuthenticator authenticator = IAccountAuthenticator.Stub.asInterface(
                    service.onBind(new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)));
            // One slot the anonymous callback can write; it stays null until a callback fires.
            String[] error = new String[1];
            authenticator.getAuthToken(new IAccountAuthenticatorResponse.Stub() {
                // A result is recorded as well, so if one comes instead of an error the assertion
                // shows the bundle.
                @Override public void onResult(Bundle bundle) { error[0] = "result " + bundle; }
                @Override public void onRequestContinued() { }
                @Override public void onError(int code, String message) { error[0] = code + " " + message; }
            }, new Account("nobody", "jp.co.ixlero.android.ucportal.auth.card"), "jp.co.ixlero.android.ucportal.auth.card", new Bundle());
            // The answer may come later on the main looper, so this idles up to 50 times and stops
            // at the first callback.
            for (int i = 0; i < 50 && error[0] == null; i++) AppLaunch.idle();

            assertEquals(AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION + " Unauthorized.", error[0]);
        }
    }
}
