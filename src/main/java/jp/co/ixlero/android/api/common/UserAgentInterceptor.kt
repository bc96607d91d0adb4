/*
 * Adds the configured User-Agent to every outgoing request using addHeader, which appends to any
 * existing value rather than replacing it.
 */
package jp.co.ixlero.android.api.common

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(
    private val userAgent: String,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request()
                .newBuilder()
                .addHeader("User-Agent", userAgent)
                .build()
        )
}
