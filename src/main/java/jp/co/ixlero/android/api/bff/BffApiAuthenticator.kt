/*
 * OkHttp authenticator. When the server challenges a request, it asks the gateway for a token
 * based on the failing response and resends the request with the token and terminal ID headers.
 * runBlocking bridges the suspend gateway into OkHttp's synchronous callback. A null token stops
 * retrying.
 */
package jp.co.ixlero.android.api.bff

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class BffApiAuthenticator(
    private val accessTokenGateway: BffApiAccessTokenGateway
) : Authenticator {
    override fun authenticate(
        route: Route?,
        response: Response
    ): Request? {
        // 再認証は2回まで
        if (getRetryCount(response) > 2) {
            return null
        }

        val result = runBlocking {
            runCatching { accessTokenGateway.load(response) }
        }
        // 取得に失敗した場合は元のリクエストをそのまま返す
        val token = result.getOrElse { return response.request } ?: return null

        return response.request.newBuilder()
            .header(HEADER_X_CONNECT_ACCESS_TOKEN, token.token)
            .header(HEADER_TERMINAL_ID, token.terminalId)
            .build()
    }

    companion object {
        private const val HEADER_X_CONNECT_ACCESS_TOKEN = "X-CONNECT-ACCESS-TOKEN"
        private const val HEADER_TERMINAL_ID = "Terminal-Id"

        /**
         * Counts this response plus every response in its priorResponse chain.
         */
        internal fun getRetryCount(response: Response): Int {
            var result = 1
            var priorResponse = response.priorResponse
            while (priorResponse != null) {
                result++
                priorResponse = priorResponse.priorResponse
            }
            return result
        }
    }
}
