/*
 * Exchanges an auth code for a token by running TokenAuthorizer on the session store's coroutine
 * context, with client ID, redirect URI, scope set, state and nonce fixed at construction.
 */
package app.auth3

import account.MemberType
import app.account.TokenAuthorizer
import kotlinx.coroutines.withContext

internal class AuthCodeRefresh(
    private val authService: CardAuthorizeRepository,
    private val clientId: String,
    private val redirectUri: String,
    private val scopeSet: MemberType,
    private val state: String,
    private val nonce: String,
) {
    suspend operator fun invoke(authCode: String) = withContext(authService.sessionStore.coroutineContext) {
        TokenAuthorizer(
            authService.sessionStore,
            scopeSet,
            clientId,
            redirectUri,
            state,
            nonce,
            authCode
        ).authorize()
    }
}
