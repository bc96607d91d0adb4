/*
 * Answers OkHttp authentication challenges by resending the failed request with headers built from
 * a token that the gateway extracts from the challenge response. Once the response chain is longer
 * than two, it returns null so OkHttp surfaces the failure, and a null token does the same. The
 * suspending gateway runs inside runBlocking on OkHttp's calling thread.
 */
package jp.co.ixlero.android.api.connect

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class ConnectApiAuthenticator(
    private val accessTokenGateway: ConnectApiAccessTokenGateway,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? =
        runBlocking {
            // リトライ
            if (response.getRetryCount() > 2) return@runBlocking null

            // レスポンスからアクセストークンを取得
            val result = runCatching { accessTokenGateway.load(response) }

            // A thrown gateway error resends the request unchanged, and that retry still counts
            // toward the limit.
            if (result.isFailure) {
                // アクセストークンの取得に失敗した場合は元のリクエストをそのまま返す
                return@runBlocking response.request
            }
            val accessToken = result.getOrNull() ?: return@runBlocking null

            // アクセストークンをセットしたリクエストを返す
            response.request
                .newBuilder()
                .header(HEADER_AUTHORIZATION, accessToken.bearer)
                .header(HEADER_TERMINAL_ID, accessToken.terminalId)
                .build()
        }

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val HEADER_TERMINAL_ID = "Terminal-ID"

        /**
         * The first challenge gives 1, and after two retries the count reaches 3, so the next
         * check returns null.
         */
        private fun Response.getRetryCount(): Int {
            var currentResponse = this
            var retryCount = 1
            while (currentResponse.priorResponse != null) {
                retryCount++
                currentResponse = currentResponse.priorResponse!!
            }
            return retryCount
        }
    }
}
