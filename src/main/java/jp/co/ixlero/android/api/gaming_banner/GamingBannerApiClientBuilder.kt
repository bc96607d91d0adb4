package jp.co.ixlero.android.api.gaming_banner

import jp.co.ixlero.android.api.common.UserAgentInterceptor
import vh.y_2

/**
 * gaming banner api用クライアントビルダー拡張関数
 * デフォルトでUserAgentInterceptorを付与する
 * 他にもオプション（[GamingBannerApiLoggingOptions]）があれば適用する
 */
fun y_2.applyGamingBannerApi(
    userAgent: String,
    options: Set<GamingBannerApiOption> = emptySet(),
): y_2 {
    // デフォルト
    a(UserAgentInterceptor(userAgent))

    // Options are passed after the user-agent entry, in the set's iteration order.
    options.forEach {
        a(it.interceptor)
    }
    return this
}
