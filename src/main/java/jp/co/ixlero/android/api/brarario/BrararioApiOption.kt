package jp.co.ixlero.android.api.brarario

import okhttp3.Interceptor

/**
 * An option of the Brarario API client: one interceptor that applyBrararioApi adds.
 */
interface BrararioApiOption {
    val interceptor: Interceptor
}
