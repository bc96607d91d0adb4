/*
 * Refreshes the token pair of a card account picked by StaleAccountFinder and returns only its
 * token. The finder gets the stored card accounts, the request's Authorization value with "Bearer
 * " removed, and the remote data source, and it runs on that source's context. When no account is
 * returned, the result is null.
 */
package app.loader

import android.accounts.Account
import app.account.AuthTokenRepository
import app.account.StaleAccountFinder
import app.auth2.SaisonIdTokenRefresher
import app.revolving.CoroutineLauncher
import jp.co.ixlero.android.api.saisonid.SaisonIdApiAccessToken
import jp.co.ixlero.android.api.saisonid.SaisonIdApiAccessTokenGateway
import okhttp3.Response

class SaisonIdAccountTokenGatewayImpl(
    private val repository: SaisonIdTokenRefresher
) : SaisonIdApiAccessTokenGateway {
    override suspend fun load(chain: Response?): SaisonIdApiAccessToken? {
        val headers = chain?.request?.headers
        val accounts: List<Account> = repository.accountStore.getCardAccounts()
        // replace removes every occurrence of "Bearer ", not just a leading one; a missing header
        // or null response yields an empty string.
        val tokenType =
            (headers?.get("Authorization").orEmpty()).replace("Bearer ", "")
        val remoteDataSource: AuthTokenRepository = repository.remoteDataSource
        // Looks up the account matching the bearer token on the data source's context
        val account: Account? = CoroutineLauncher.withContext(remoteDataSource.context) {
            StaleAccountFinder(accounts, remoteDataSource, tokenType).findStaleAccount()
        }
        val tokenPair = if (account != null) repository.refreshTokenPair(account) else null
        return tokenPair?.let { SaisonIdApiAccessToken(it.token) }
    }
}
