/*
 * Obtains a one-time token from the member-id API. It uses the given access token, or when none is
 * given, one refreshed from a stored card account whose name matches the email pattern. The
 * request runs in the API client's context, and its userOnetimeToken is paired with a fixed base
 * URL and client code.
 */
package saison.id

import account2.AccountStore
import accounts.SaisonIdAccessToken
import accounts.SaisonIdOnetimeToken
import app.auth2.SaisonIdTokenRefresher
import android.util.Patterns
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.withContext
import saison.id.MemberIdRepository as SaisonIdApiClient

/**
 * ワンタイムトークン取得.
 */
class OneTimeTokenFetcher(
    private val api: SaisonIdApiClient,
    private val accountStore: AccountStore,
    private val tokenRefresher: SaisonIdTokenRefresher
) {

    suspend fun fetchOneTimeToken(token: String?): SaisonIdOnetimeToken {

        // Accounts are tried in order, and the first usable token is taken. A non-email name or a
        // null refresh result moves on to the next account, and running out of accounts throws
        // UnauthorizedException.
        val accessToken: String =
            token ?: accountStore.getCardAccounts()
                .firstNotNullOfOrNull { account ->
                    val matches = Patterns.EMAIL_ADDRESS.matcher(account.name).matches()
                    if (matches) {
                        val pair = tokenRefresher.refreshTokenPair(account)
                        pair?.token
                    } else null
                }?.let(::SaisonIdAccessToken)?.token
                ?: throw UnauthorizedException()

        return withContext(api.context) { OneTimeTokenRequest(api, accessToken)() }.let {
            SaisonIdOnetimeToken(
                it.userOnetimeToken,
                BASE_URL,
                CLIENT_CODE
            )
        }
    }

    companion object {
        private const val BASE_URL = "https://www.member-id.example"
        private const val CLIENT_CODE = "CLIENT_CODE_PLACEHOLDER"
    }
}
