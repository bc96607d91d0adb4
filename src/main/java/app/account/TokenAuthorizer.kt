/*
 * Exchanges a user id and verifier for an access and refresh token pair through a password-grant
 * call to the authorization API. The member type from credentials supplies the code, and the
 * optional puzzle key and answer are passed along unchanged, as null when absent.
 */
package app.account

import account.MemberType
import accounts.AccessToken
import accounts.RefreshToken
import accounts.Token

internal class TokenAuthorizer(
    private val api: AccountApiRepository,
    private val credentials: MemberType,
    private val userId: String,
    private val verifier: String,
    private val deviceId: String,
    private val clientId: String,
    private val scope: String,
    /** The puzzle's challenge key and answer of the member-ID sign-in (CapyFragment), else null. */
    private val capyKey: String? = null,
    private val capyAnswer: String? = null,
) {
    /**
     * Because of with(credentials), the bare code below resolves to the member type's code.
     */
    suspend fun authorize(): Token = with(receiver = credentials) {
        val response = api.authorizationApi.authNaToken(
            memberType = code,
            authLevel = 2,
            userId = userId,
            password = verifier,
            clientId = deviceId,
            clientSecret = clientId,
            scope = scope,
            grantType = "password",
            errorCode = api.code,
            capyChallengeKey = capyKey,
            capyAnswer = capyAnswer,
        )
        // Each raw string in the response is wrapped in its own token type, access first, then
        // refresh.
        Token(
            response.accessToken.let(::AccessToken),
            response.refreshToken.let(::RefreshToken)
        )
    }
}
