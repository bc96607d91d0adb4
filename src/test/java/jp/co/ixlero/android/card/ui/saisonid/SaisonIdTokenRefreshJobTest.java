package jp.co.ixlero.android.card.ui.saisonid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.concurrent.CompletableFuture;

import jp.co.ixlero.android.card.authentication.NetAnswerAuthenticationsService;
import jp.co.ixlero.android.card.authentication.SignInLaunch;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

/**
 * A Saison-ID member whose access token expired gets a new one: the app's authenticator refreshes it with
 * AppAuth's refresh_token grant at the sign-in service (the stand-in's oidc token endpoint, reached by the setting
 * jp.co.ixlero.android.api.oidc.baseUrl), which takes the refresh token it issued once and hands out a new pair.
 * Robolectric's AccountManager answers getAuthToken from its own token map and never binds the app's authenticator,
 * so the test binds the authenticator service and asks it as the AccountManager would once the token is invalidated.
 */
@RunWith(AppRunner.class)
public class SaisonIdTokenRefreshJobTest {
    static final String TYPE = "jp.co.ixlero.android.ucportal.auth.card";

    @Test
    public void anExpiredSaisonIdTokenIsRefreshedThroughTheAuthenticator() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            SignInLaunch.Response signedIn = new SignInLaunch.Response();
            AccountManager accounts = AccountManager.get(SaisonIdLoginJobTest.signInWithSaisonId(server, signedIn));
            Account account = accounts.getAccountsByType(TYPE)[0];
            String refreshToken = accounts.getPassword(account);
            String expired = accounts.peekAuthToken(account, "authtoken");
            accounts.invalidateAuthToken(TYPE, expired);

            AppLaunch.start(null);
            Response token = askAuthenticator(account);
            Bundle result = token.result.getNow(null);
            assertNotNull("no answer: " + token.error, result);
            String fresh = accounts.peekAuthToken(account, "authtoken");
            assertNotNull(fresh);
            assertNotEquals(expired, fresh);
            assertTrue(result.getString(AccountManager.KEY_AUTHTOKEN).endsWith(fresh));
            // the refresh token it issued was used up: a new one is stored
            assertNotEquals(refreshToken, accounts.getPassword(account));
            assertEquals(account.name, result.getString(AccountManager.KEY_ACCOUNT_NAME));
        }
    }

    /** A refresh token the sign-in service no longer knows is refused: an error answers, no token is stored. */
    @Test
    public void aUsedRefreshTokenIsRefused() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AccountManager accounts = AccountManager.get(SaisonIdLoginJobTest.signInWithSaisonId(server, new SignInLaunch.Response()));
            Account account = accounts.getAccountsByType(TYPE)[0];
            String used = accounts.getPassword(account);
            accounts.invalidateAuthToken(TYPE, accounts.peekAuthToken(account, "authtoken"));
            assertNotNull(askAuthenticator(account).result.getNow(null));
            accounts.invalidateAuthToken(TYPE, accounts.peekAuthToken(account, "authtoken"));
            accounts.setPassword(account, used);

            Response token = askAuthenticator(account);
            assertNotNull(token.error);
            assertEquals(null, token.result.getNow(null));
            assertEquals(null, accounts.peekAuthToken(account, "authtoken"));
        }
    }

    /** The app's authenticator service, bound as the AccountManager binds it, asked for the account's token. */
    static Response askAuthenticator(Account account) throws Exception {
        NetAnswerAuthenticationsService service = Robolectric.buildService(NetAnswerAuthenticationsService.class,
                new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)).create().get();
        IAccountAuthenticator authenticator = IAccountAuthenticator.Stub.asInterface(
                service.onBind(new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)));
        Response token = new Response();
        authenticator.getAuthToken(token, account, "authtoken", new Bundle());
        for (int i = 0; i < 50 && !token.result.isDone() && token.error == null; i++) {
            AppLaunch.idle();
            Thread.sleep(50);
        }
        return token;
    }

    static final class Response extends IAccountAuthenticatorResponse.Stub {
        final CompletableFuture<Bundle> result = new CompletableFuture<>();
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
