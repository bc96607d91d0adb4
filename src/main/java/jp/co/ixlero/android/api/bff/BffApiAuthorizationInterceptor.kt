/*
 * Adds the token and terminal ID headers to each outgoing request. A request that already carries
 * a non-empty token header passes through unchanged. A null token from the gateway sends the
 * request without auth headers.
 */
package jp.co.ixlero.android.api.bff

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BffApiAuthorizationInterceptor(
    private val accessTokenGateway: BffApiAccessTokenGateway
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (isRequestWithAccessToken(request)) {
            return chain.proceed(request)
        }

        // This blocks the OkHttp thread until load() finishes; unlike in the authenticator, an
        // exception from load() is not caught here.
        val token = runBlocking { accessTokenGateway.load() }
        if (token == null) {
            return chain.proceed(request)
        }

        val authorizedRequest = request.newBuilder()
            .header(HEADER_X_CONNECT_ACCESS_TOKEN, token.token)
            .header(HEADER_TERMINAL_ID, token.terminalId)
            .build()
        return chain.proceed(authorizedRequest)
    }

    companion object {
        private const val HEADER_X_CONNECT_ACCESS_TOKEN = "X-CONNECT-ACCESS-TOKEN"
        private const val HEADER_TERMINAL_ID = "Terminal-Id"

        private fun isRequestWithAccessToken(request: Request) =
            request.header(HEADER_X_CONNECT_ACCESS_TOKEN)?.isNotEmpty() == true
    }
}
