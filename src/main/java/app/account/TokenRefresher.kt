/*
 * Exchanges a refresh token for a new access and refresh token pair. It chooses the endpoint by
 * whether the account name matches Android's email-address pattern. Both branches wrap the
 * response fields in the same pair shape, so callers see one result type.
 */
package app.account

import android.accounts.Account
import accounts.AccessToken
import accounts.RefreshToken
import android.util.Patterns
import jp.co.ixlero.android.api.connect.model.AccessTokenRefreshResponse
import jp.co.ixlero.android.api.saisonid.model.AuthCardRefreshTokenResponse

class TokenRefresher(
    private val account: Account,
    private val authServices: SaisonIdRepository,
    private val refreshToken: RefreshToken,
    private val cardToken: String
) {
    suspend operator fun invoke(): Pair<AccessToken, RefreshToken> {
        val accountNumber = Patterns.EMAIL_ADDRESS.matcher(account.name).matches()
        // Accounts matching the pattern refresh through the Saison ID API, all others through the authorization API
        return if (!accountNumber) {
            // Standard refresh_token grant; the trailing argument is passed as null.
            val response: AccessTokenRefreshResponse = authServices.authorizationApi.authTokenRefresh(
                1, refreshToken.token, "refresh_token", null
            )
            AccessToken(response.accessToken) to RefreshToken(response.refreshToken)
        } else {
            // The card token is sent along with the refresh token only on this path.
            val response: AuthCardRefreshTokenResponse = authServices.saisonIdApi.authCardRefreshToken(
                refreshToken.token, cardToken
            )
            AccessToken(response.accessToken) to RefreshToken(response.refreshToken)
        }
    }
}
