/*
 * Staging option; each read of interceptor builds a new ConnectApiStagingInterceptor.
 */
package jp.co.ixlero.android.api.connect

import okhttp3.Interceptor

/**
 * ステージング環境を利用するためのオプション。
 */
object ConnectApiStagingOptions : ConnectApiOption {

    override val interceptor: Interceptor
        get() = ConnectApiStagingInterceptor()
}
