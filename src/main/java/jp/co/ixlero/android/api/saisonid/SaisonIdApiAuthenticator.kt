/*
 * OkHttp authenticator that, on an authentication challenge, blocks the calling thread while the
 * gateway loads a token, then retries the request with a Bearer Authorization header, giving up
 * after a bounded number of attempts.
 */
package jp.co.ixlero.android.api.saisonid

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class SaisonIdApiAuthenticator(
        private val accessTokenGateway: SaisonIdApiAccessTokenGateway
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        return runBlocking {
            // The first challenge counts 1 and each prior response adds one, so retries stop at
            // the third challenge.
            if (getRetryCount(response) > 2) {
                return@runBlocking null
            }
            val result = runCatching { accessTokenGateway.load(response) }
            // If loading throws, the request is resent unchanged.
            result.onFailure { return@runBlocking response.request }
            val accessToken = result.getOrNull() ?: return@runBlocking null
            response.request.newBuilder()
                    .header(HEADER_AUTHORIZATION, accessToken.bearer)
                    .build()
        }
    }

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"

        private fun getRetryCount(response: Response): Int {
            var result = 1
            var currentResponse = response.priorResponse
            while (currentResponse != null) {
                result++
                currentResponse = currentResponse.priorResponse
            }
            return result
        }
    }
}
