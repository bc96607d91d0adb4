package app.json;

import accounts.AccessToken;
import accounts.AuthorizeTokens;
import accounts.RefreshToken;

/**
 * Builds the birthday sign-in session kept in the preferences (ReadBirthdayAuthorizeAction) back
 * into AuthorizeTokens. As at login (app.auth3.AuthRepository), sqaSetting "0" means the member has
 * no secret question yet, so the question flow follows.
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static AuthorizeTokens createSession(String accessToken, String refreshToken, String sqaSetting, boolean isGooglePayRegister) {
        return new AuthorizeTokens(new AccessToken(accessToken), new RefreshToken(refreshToken), isGooglePayRegister, "0".equals(sqaSetting));
    }
}
