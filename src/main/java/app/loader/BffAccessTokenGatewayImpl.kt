/*
 * Supplies BFF access tokens from the token refresher. load() asks for the token pair with a null
 * account id. load(chain) first turns the request's X-CONNECT-ACCESS-TOKEN header into an account
 * id.
 */
package app.loader

import app.auth2.SaisonIdTokenRefresher
import jp.co.ixlero.android.api.bff.BffApiAccessToken
import jp.co.ixlero.android.api.bff.BffApiAccessTokenGateway
import okhttp3.Response

class BffAccessTokenGatewayImpl(
    private val repository: SaisonIdTokenRefresher
) : BffApiAccessTokenGateway {
    override suspend fun load(): BffApiAccessToken? {
        val tokenPair = repository.getTokenPair(null)
        // Uses the pair's bearerHeader, where the Connect gateway uses the raw token.
        return if (tokenPair != null) BffApiAccessToken(
            tokenPair.bearerHeader,
            tokenPair.terminalId
        ) else null
    }

    override suspend fun load(chain: Response): BffApiAccessToken? {
        val headers = chain.request.headers
        // A missing header becomes an empty string, so the lookup still runs; a null account id or
        // token pair makes the result null.
        val accountId = repository.getAccessToken(
            headers["X-CONNECT-ACCESS-TOKEN"].orEmpty()
        )
        val tokenPair =
            accountId?.let { repository.getTokenPair(it) }
        return tokenPair?.let { BffApiAccessToken(it.bearerHeader, it.terminalId) }
    }
}
