package jp.co.ixlero.android.card.ui.saisonid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.accounts.Account;
import android.accounts.AccountManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jp.co.ixlero.android.card.authentication.SignInLaunch;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;
import testsupport.HostAccountManager;

/**
 * A Saison-ID member comes back to the app after the access token's lifetime (token_lifetime_seconds of the
 * stand-in's data) has passed. The app brought to the foreground calls the Saison-ID API (subuser cards) with the
 * stored token, is refused, and refreshes it: the account manager asks the app's authenticator, which sends the stored
 * refresh token to the sign-in service (refresh_token grant, app.device.SuspendStep) and stores the new pair.
 */
@RunWith(AppRunner.class)
@Config(shadows = HostAccountManager.class)
public class ForegroundTokenRefreshJobTest {
    static final String TYPE = "jp.co.ixlero.android.ucportal.auth.card";

    @Test
    public void aDueSaisonIdTokenIsRefreshedWhenTheAppComesToTheForeground() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.acceptTerms();
            AccountManager accounts = AccountManager.get(SaisonIdLoginJobTest.signInWithSaisonId(server, new SignInLaunch.Response()));
            Account account = accounts.getAccountsByType(TYPE)[0];
            // The first start after the sign-in gets the Saison-ID token; it is stored with its refresh token.
            AppLaunch.start(null);
            String stored = accounts.peekAuthToken(account, "authtoken");
            String refreshToken = accounts.getPassword(account);
            assertNotNull(stored);
            server.passTime(server.state().get("token_lifetime_seconds").getAsLong());

            AppLaunch.start(null);

            String fresh = accounts.peekAuthToken(account, "authtoken");
            assertNotNull(fresh);
            assertNotEquals(stored, fresh);
            assertNotEquals(refreshToken, accounts.getPassword(account));
            // The sign-in service took the stored refresh token in a refresh_token grant: it is used up.
            assertEquals(400, refreshGrant(server, refreshToken));
        }
    }

    /** The status of a refresh_token grant at the stand-in sign-in service's token endpoint. */
    static int refreshGrant(StandInServer server, String refreshToken) throws Exception {
        HttpURLConnection grant = (HttpURLConnection) new URL(server.baseUrl("oidc") + "/api/auth/token").openConnection();
        grant.setDoOutput(true);
        grant.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        grant.getOutputStream().write(("grant_type=refresh_token&refresh_token=" + refreshToken).getBytes(StandardCharsets.UTF_8));
        return grant.getResponseCode();
    }
}
