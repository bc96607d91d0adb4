/*
 * Wraps one optional paging key read from next_page_key, null when absent.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NextPost(
    @Json(name = "next_page_key") val nextPageKey: String? = null
)
