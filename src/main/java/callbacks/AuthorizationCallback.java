package callbacks;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenResponse;

/**
 * Told the answer of a token request (AuthorizationService.performTokenRequest): the token
 * response, or the failure.
 */
public interface AuthorizationCallback extends AuthorizationService.TokenResponseCallback {
    void onAuthResult(TokenResponse response, AuthorizationException exception);

    @Override
    default void onTokenRequestCompleted(TokenResponse response, AuthorizationException exception) {
        onAuthResult(response, exception);
    }
}
