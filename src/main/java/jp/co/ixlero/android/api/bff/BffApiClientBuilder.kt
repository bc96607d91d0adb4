/*
 * Configures an OkHttp builder for the BFF API. Interceptors are added in this order: user agent,
 * token injection, then each option's interceptor in set iteration order. The re-authenticating
 * authenticator is installed last.
 */
package jp.co.ixlero.android.api.bff

import jp.co.ixlero.android.api.common.UserAgentInterceptor

import okhttp3.OkHttpClient

fun OkHttpClient.Builder.applyBffApi(
    userAgent: String,
    accessTokenGateway: BffApiAccessTokenGateway,
    options: Set<BffApiOption> = setOf()
) = apply {
    addInterceptor(UserAgentInterceptor(userAgent))
    addInterceptor(BffApiAuthorizationInterceptor(accessTokenGateway))
    options.forEach {
        addInterceptor(it.interceptor)
    }
    authenticator(BffApiAuthenticator(accessTokenGateway))
}
