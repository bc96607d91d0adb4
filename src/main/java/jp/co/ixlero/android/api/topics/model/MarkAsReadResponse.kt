/*
 * Response with a required status and an optional error that defaults to null when absent.
 */
package jp.co.ixlero.android.api.topics.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkAsReadResponse(
    @Json(name = "status") val status: String,
    @Json(name = "error") val error: String? = null
)
