/*
 * Sealed set of client options, each supplying one OkHttp interceptor.
 */
package jp.co.ixlero.android.api.bff

import okhttp3.Interceptor

sealed interface BffApiOption {
    val interceptor: Interceptor
}
