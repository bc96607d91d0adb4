/*
 * Option whose getter builds a new HttpLoggingInterceptor at BODY level on each access, so request
 * and response headers and bodies are logged.
 */
package jp.co.ixlero.android.api.gaming_banner

import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.Interceptor

/**
 * gaming banner apiのlogging optionクラス
 */
object GamingBannerApiLoggingOptions: GamingBannerApiOption {
    /**
     * ロギングレベルを4に設定したインターセプターを返す
     */
    override val interceptor: Interceptor
        get() = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
}
