/*
 * Option that adds body-level HTTP logging; each read of interceptor builds a new logging
 * interceptor.
 */
package jp.co.ixlero.android.api.bff

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

object BffApiLoggingOptions : BffApiOption {
    override val interceptor: Interceptor
        get() = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
}
