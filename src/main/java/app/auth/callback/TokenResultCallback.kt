package app.auth.callback

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse
import ui.saisonid.coroutines.TokenResult

/**
 * Resumes a token request's continuation: kind 0 with the access and refresh token of the response,
 * or with the exception when the request failed.
 */
class TokenResultCallback(
    private val kind: Int,
    private val continuation: Continuation<TokenResult>,
) : AuthorizationService.TokenResponseCallback {
    override fun onTokenRequestCompleted(response: TokenResponse?, exception: AuthorizationException?) {
        val accessToken = response?.accessToken
        val refreshToken = response?.refreshToken
        if (accessToken != null && refreshToken != null) {
            continuation.resume(TokenResult(accessToken, refreshToken))
        } else {
            continuation.resumeWithException(exception ?: IllegalStateException("token response without tokens"))
        }
    }
}
