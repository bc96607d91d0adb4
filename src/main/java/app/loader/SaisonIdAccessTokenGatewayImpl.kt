/*
 * Maps the request's Authorization header to an account id through the refresher and fetches that
 * account's token pair, keeping only its token.
 */
package app.loader

import app.auth2.SaisonIdTokenRefresher
import jp.co.ixlero.android.api.saisonid.SaisonIdApiAccessToken
import jp.co.ixlero.android.api.saisonid.SaisonIdApiAccessTokenGateway
import okhttp3.Response

class SaisonIdAccessTokenGatewayImpl(
    private val repository: SaisonIdTokenRefresher
) : SaisonIdApiAccessTokenGateway {
    override suspend fun load(chain: Response?): SaisonIdApiAccessToken? {
        // A null response leaves headers null, so the lookup runs with an empty string.
        val headers = chain?.request?.headers
        val accountId = repository.getAccessToken(
            headers?.get("Authorization").orEmpty()
        )
        val tokenPair =
            accountId?.let { repository.getTokenPair(it) }
        return tokenPair?.let { SaisonIdApiAccessToken(it.token) }
    }
}
