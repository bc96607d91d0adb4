/*
 * Adds a UserAgentInterceptor for the given user agent, then the interceptor of each option, to an
 * OkHttp builder. It returns the same builder so calls can be chained.
 */
package jp.co.ixlero.android.api.gaming_banner

import jp.co.ixlero.android.api.common.UserAgentInterceptor
import okhttp3.OkHttpClient

/**
 * gaming banner api用クライアントビルダー拡張関数
 * デフォルトでUserAgentInterceptorを付与する
 * 他にもオプション（[GamingBannerApiLoggingOptions]）があれば適用する
 */
fun OkHttpClient.Builder.applyGamingBannerApi(
    userAgent: String,
    options: Set<GamingBannerApiOption> = emptySet(),
): OkHttpClient.Builder {
    // デフォルト
    addInterceptor(UserAgentInterceptor(userAgent))

    options.forEach {
        addInterceptor(it.interceptor)
    }
    return this
}
