/*
 * A logging option where each access to interceptor builds a new body-level logger that hides
 * Authorization and cookie header values.
 */
package jp.co.ixlero.android.api.connect

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/**
 * リクエスト・レスポンスのログを出力するオプション。
 */
internal object ConnectApiLoggingOptions : ConnectApiOption {

    override val interceptor: Interceptor
        get() = HttpLoggingInterceptor()
            .apply {
                // BODY logs headers plus full request and response bodies.
                level = HttpLoggingInterceptor.Level.BODY
                // 認証情報はログに出力しない
                redactHeader("Authorization")
                redactHeader("Cookie")
                redactHeader("Set-Cookie")
            }
}
