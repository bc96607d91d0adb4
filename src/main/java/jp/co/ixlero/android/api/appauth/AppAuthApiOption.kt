package jp.co.ixlero.android.api.appauth

import okhttp3.Interceptor

/**
 * An option of the AppAuth API client: one interceptor that applyAppAuthApi adds.
 */
interface AppAuthApiOption {
    val interceptor: Interceptor
}
