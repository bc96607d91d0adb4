/*
 * Holds a required, non-null list of id entries read from the JSON key ids.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleGetDeviceTokenIdResponse(
    @Json(name = "ids")
    val ids: List<GoogleGetDeviceTokenIdResponseIDs>
)
