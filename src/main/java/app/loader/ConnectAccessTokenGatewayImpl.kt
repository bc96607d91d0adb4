/*
 * Builds Connect API tokens from the raw token and terminal id of a refresher token pair. load()
 * requests the pair with a null account id, while load(chain) first maps the response's request
 * Authorization header to an account id.
 */
package app.loader

import app.auth2.SaisonIdTokenRefresher
import jp.co.ixlero.android.api.connect.ConnectApiAccessToken
import jp.co.ixlero.android.api.connect.ConnectApiAccessTokenGateway
import okhttp3.Response

class ConnectAccessTokenGatewayImpl(
    private val repository: SaisonIdTokenRefresher
) : ConnectApiAccessTokenGateway {
    override suspend fun load(): ConnectApiAccessToken? {
        val tokenPair = repository.getTokenPair(null)
        return if (tokenPair != null) ConnectApiAccessToken(
            tokenPair.token,
            tokenPair.terminalId
        ) else null
    }

    override suspend fun load(chain: Response): ConnectApiAccessToken? {
        val headers = chain.request.headers
        // An absent header falls back to an empty string; a null from either the lookup or the
        // pair fetch makes the result null.
        val accountId = repository.getAccessToken(
            headers["Authorization"].orEmpty()
        )
        val tokenPair =
            accountId?.let { repository.getTokenPair(it) }
        return tokenPair?.let { ConnectApiAccessToken(it.token, it.terminalId) }
    }
}
