package jp.co.ixlero.android.api.topics

import okhttp3.Interceptor

/**
 * An option of the Topics API client: one interceptor that applyTopicsApi adds.
 */
interface TopicsApiOption {
    val interceptor: Interceptor
}
