/*
 * Creates NetAnswerAuthenticationsService with Robolectric and wraps its binder as an
 * IAccountAuthenticator. It then calls addAccount and getAuthToken as the account manager would,
 * handing each a Response that records the answer. Both tests sign in first, so an account of TYPE
 * exists with its refresh token as the password. getAuthToken answers only after work has run, so
 * the tests idle the app up to 50 times while polling the Response. One test expects a new token
 * and a replaced refresh token. The other sets a refresh token the server refuses and expects an
 * error and an emptied password.
 */
package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import jp.co.ixlero.android.card.authentication.NetAnswerAuthenticationsService;
import jp.co.ixlero.android.card.authentication.SignInActivity;
import stubs.launcher.AppLaunch;
import stubs.server.StandInServer;
import testsupport.AppState;

/**
 * The system account authenticator. The service is bound as the account manager binds it; adding an account
 * hands back the sign-in screen, and a token request refreshes the signed-in member's token at the stand-in server.
 */
@RunWith(stubs.launcher.AppRunner.class)
public class AccountAuthenticatorJobTest {
    static final String TYPE = "jp.co.ixlero.android.ucportal.auth.card";

    @Test
    public void addAccountAndGetAuthToken() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            Application app = RuntimeEnvironment.getApplication();
            org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.ACCOUNT_MANAGER");
            AccountManager accountManager = AccountManager.get(app);
            // Signing in leaves an account of TYPE, and the first one is taken as the signed-in
            // member's.
            Account account = accountManager.getAccountsByType(TYPE)[0];
            // The refresh token is kept as the account's password; it is saved to compare after
            // the refresh.
            String refreshToken = accountManager.getPassword(account);

            NetAnswerAuthenticationsService service = Robolectric.buildService(NetAnswerAuthenticationsService.class,
                    new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)).create().get();
            IAccountAuthenticator authenticator = IAccountAuthenticator.Stub.asInterface(
                    service.onBind(new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)));

            Response added = new Response();
            authenticator.addAccount(added, TYPE, null, null, new Bundle());
            // The answer to addAccount is a bundle holding the sign-in intent under KEY_INTENT,
            // not a created account. The 5-second wait keeps the test from hanging.
            Intent signIn = added.result.get(5, TimeUnit.SECONDS).getParcelable(AccountManager.KEY_INTENT);
            assertEquals(SignInActivity.class.getName(), signIn.getComponent().getClassName());

            Response token = new Response();
            authenticator.getAuthToken(token, account, TYPE, new Bundle());
            Bundle result = null;
            // getNow(null) stays null until onResult completes the future, so the loop ends once a
            // bundle arrives or after 50 idle rounds.
            for (int i = 0; i < 50 && result == null; i++) {
                AppLaunch.idle();
                result = token.result.getNow(null);
            }
            // If no result arrived, the message shows whatever onError recorded.
            assertNotNull("no answer: " + token.error, result);
            assertEquals(account.name, result.getString(AccountManager.KEY_ACCOUNT_NAME));
            assertFalse(result.getString(AccountManager.KEY_AUTHTOKEN).isEmpty());
            // the refresh token was used up and replaced by the new one
            assertNotEquals(refreshToken, accountManager.getPassword(account));
        }
    }

    @Test
    public void refusedRefreshTokenIsClearedAndReported() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            Application app = RuntimeEnvironment.getApplication();
            org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.ACCOUNT_MANAGER");
            AccountManager accountManager = AccountManager.get(app);
            Account account = accountManager.getAccountsByType(TYPE)[0];
            accountManager.setPassword(account, "revoked-refresh-token");

            // Built without an intent here; onBind still receives the authenticator intent.
            NetAnswerAuthenticationsService service = Robolectric.buildService(NetAnswerAuthenticationsService.class).create().get();
            IAccountAuthenticator authenticator = IAccountAuthenticator.Stub.asInterface(
                    service.onBind(new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)));
            Response token = new Response();
            authenticator.getAuthToken(token, account, TYPE, new Bundle());
            // Polls error instead of result, because a refusal arrives through onError.
            for (int i = 0; i < 50 && token.error == null; i++) AppLaunch.idle();

            assertNotNull(token.error);
            // error is built as the code, a space and the message, so this prefix pins the code to
            // ERROR_CODE_BAD_REQUEST.
            assertTrue(token.error, token.error.startsWith(AccountManager.ERROR_CODE_BAD_REQUEST + " "));
            // the refused token is dropped, so the next start asks for a sign-in
            assertTrue(android.text.TextUtils.isEmpty(accountManager.getPassword(account)));
        }
    }

    /**
     * Binder stub collecting the authenticator's answer. onResult completes the future, onError
     * stores the code and the message joined by a space, and onRequestContinued does nothing.
     */
    static final class Response extends IAccountAuthenticatorResponse.Stub {
        final CompletableFuture<Bundle> result = new CompletableFuture<>();
        /**
         * volatile so a value written by onError on another thread is seen by the test thread's
         * polling loop.
         */
        volatile String error;

        @Override
        public void onResult(Bundle bundle) {
            result.complete(bundle);
        }

        @Override
        public void onRequestContinued() {
        }

        @Override
        public void onError(int code, String message) {
            error = code + " " + message;
        }
    }
}
