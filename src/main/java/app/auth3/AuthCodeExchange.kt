package app.auth3

import account.MemberType
import app.account.TokenAuthorizer
import accounts.Token
import kotlinx.coroutines.withContext

internal class AuthCodeExchange(
    private val authService: CardAuthorizeRepository,
    private val clientId: String,
    private val redirectUri: String,
    private val scopeSet: MemberType,
    private val state: String,
    private val nonce: String,
) {
    /**
     * Runs TokenAuthorizer on the session store's context with the fixed constructor settings.
     * Only the auth code varies per call.
     */
    suspend operator fun invoke(authCode: String): Token {
        return withContext(authService.sessionStore.coroutineContext) {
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
}
