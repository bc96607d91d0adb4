/*
 * Wraps a required, non-null list of token entries stored under the single JSON key tokens.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleGetDeviceTokenIdRequest(
    @Json(name = "tokens")
    val tokens: List<GoogleGetDeviceTokenIdRequestToken>
)
