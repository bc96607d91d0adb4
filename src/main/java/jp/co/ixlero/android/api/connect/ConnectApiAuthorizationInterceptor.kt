/*
 * Attaches Authorization and Terminal-ID headers from the gateway's current token to requests that
 * lack a Bearer Authorization header. Requests that already carry one pass through untouched, as
 * do requests for which the gateway yields null. Loading blocks the calling thread through
 * runBlocking, so an exception from the gateway propagates out of intercept.
 */
package jp.co.ixlero.android.api.connect

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ConnectApiAuthorizationInterceptor(
    private val accessTokenGateway: ConnectApiAccessTokenGateway,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (request.isRequestWithAccessToken()) {
            return chain.proceed(request)
        }

        val accessToken = runBlocking {
            accessTokenGateway.load()
        } ?: return chain.proceed(request)

        val newRequest = request
            .newBuilder()
            .header(HEADER_AUTHORIZATION, accessToken.bearer)
            .header(HEADER_TERMINAL_ID, accessToken.terminalId)
            .build()
        return chain.proceed(newRequest)
    }

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val HEADER_AUTHORIZATION_BEARER = "Bearer"

        private const val HEADER_TERMINAL_ID = "Terminal-ID"

        /**
         * This is only a prefix check: any Authorization value starting with Bearer counts, while
         * other schemes are overwritten by header().
         */
        private fun Request.isRequestWithAccessToken(): Boolean =
            header(HEADER_AUTHORIZATION)?.startsWith(HEADER_AUTHORIZATION_BEARER) ?: false
    }
}
