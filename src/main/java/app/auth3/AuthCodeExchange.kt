package app.auth3

import account.MemberType
import app.account.TokenAuthorizer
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
     * Only the auth code varies per call, and the result may be null.
     */
    suspend operator fun invoke(authCode: String): TokenAccount? {
        return withContext(authService.sessionStore.coroutineContext) {
            TokenAuthorizer(
                authService.sessionStore,
                scopeSet,
                clientId,
                redirectUri,
                state,
                nonce,
                authCode
            ).invoke()
        }
    }
}
