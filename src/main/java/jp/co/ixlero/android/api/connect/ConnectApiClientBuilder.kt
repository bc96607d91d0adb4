/*
 * Configures an OkHttpClient.Builder for the Connect API with a per-host cookie jar, form-body
 * rewriting, the User-Agent header, each option's interceptor and a network interceptor given a
 * fresh Moshi instance. The overload that takes a gateway also injects tokens before the options
 * run and installs the authenticator for challenge retries. Application interceptors run in the
 * order they are added, so empty form fields are already dropped, and tokens already attached,
 * before an option such as logging sees the request.
 */
package jp.co.ixlero.android.api.connect

import jp.co.ixlero.android.api.common.UserAgentInterceptor
import okhttp3.OkHttpClient
import com.squareup.moshi.Moshi

fun OkHttpClient.Builder.applyConnectApi(
    userAgent: String,
    options: Set<ConnectApiOption> = emptySet(),
): OkHttpClient.Builder =
    cookieJar(ConnectApiCookieJar())
        .addInterceptor(ConnectApiFormBodyInterceptor())
        .addInterceptor(UserAgentInterceptor(userAgent))
        .apply { options.forEach { addInterceptor(it.interceptor) } }
        .addNetworkInterceptor(
            ConnectApiNetworkInterceptor(
                Moshi.Builder().build()
            )
        )

fun OkHttpClient.Builder.applyConnectApi(
    userAgent: String,
    accessTokenGateway: ConnectApiAccessTokenGateway,
    options: Set<ConnectApiOption> = emptySet(),
): OkHttpClient.Builder =
    cookieJar(ConnectApiCookieJar())
        .addInterceptor(ConnectApiFormBodyInterceptor())
        .addInterceptor(UserAgentInterceptor(userAgent))
        .addInterceptor(ConnectApiAuthorizationInterceptor(accessTokenGateway))
        .apply { options.forEach { addInterceptor(it.interceptor) } }
        // network interceptor は実際にネットワークリクエストが走るときだけ呼び出される
        .addNetworkInterceptor(
            ConnectApiNetworkInterceptor(
                Moshi.Builder().build()
            )
        )
        .authenticator(ConnectApiAuthenticator(accessTokenGateway))
