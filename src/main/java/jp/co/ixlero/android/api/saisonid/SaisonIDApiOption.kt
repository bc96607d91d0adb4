/*
 * Lets a caller add one OkHttp interceptor to the client setup.
 */
package jp.co.ixlero.android.api.saisonid

import okhttp3.Interceptor

interface SaisonIDApiOption {
    val interceptor: Interceptor
}
