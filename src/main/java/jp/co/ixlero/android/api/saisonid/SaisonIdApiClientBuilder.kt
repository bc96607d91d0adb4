/*
 * Extension functions that add a User-Agent interceptor and any option interceptors to an OkHttp
 * builder; the second overload also installs the token authenticator.
 */
package jp.co.ixlero.android.api.saisonid

import jp.co.ixlero.android.api.common.UserAgentInterceptor
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.applySaisonIDApi(userAgent: String, options: Set<SaisonIDApiOption> = emptySet()): OkHttpClient.Builder {
    addInterceptor(UserAgentInterceptor(userAgent))
    options.forEach { addInterceptor(it.interceptor) }
    return this
}

fun OkHttpClient.Builder.applySaisonIDApi(userAgent: String, accessTokenGateway: SaisonIdApiAccessTokenGateway, options: Set<SaisonIDApiOption> = emptySet()): OkHttpClient.Builder {
    addInterceptor(UserAgentInterceptor(userAgent))
    options.forEach { addInterceptor(it.interceptor) }
    // This replaces any authenticator set earlier on the builder.
    authenticator(SaisonIdApiAuthenticator(accessTokenGateway))
    return this
}
