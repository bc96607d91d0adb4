package callbacks;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;

/**
 * An action run with fresh tokens (AuthState.performActionWithFreshTokens): it is handed the access
 * token, or the failure that kept the tokens from being refreshed.
 */
public interface AuthCallback extends AuthState.AuthStateAction {
    void onResult(String accessToken, AuthorizationException exception);

    @Override
    default void execute(String accessToken, String idToken, AuthorizationException exception) {
        onResult(accessToken, exception);
    }
}
