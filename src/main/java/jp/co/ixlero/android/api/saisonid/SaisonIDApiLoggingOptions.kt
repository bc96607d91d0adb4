/*
 * Supplies an OkHttp logging interceptor at BODY level, built anew on each read of interceptor.
 */
package jp.co.ixlero.android.api.saisonid

import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.Interceptor

object SaisonIDApiLoggingOptions : SaisonIDApiOption {
    override val interceptor: Interceptor
        get() = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
}
