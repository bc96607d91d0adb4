/*
 * Adds the header Server: staging to each request before proceeding; addHeader appends to an
 * existing Server header rather than replacing it.
 */
package jp.co.ixlero.android.api.connect

import okhttp3.Interceptor
import java.io.IOException

internal class ConnectApiStagingInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain) =
        chain.request().newBuilder()
            .addHeader("Server", "staging")
            .build()
            .let(chain::proceed)
}
