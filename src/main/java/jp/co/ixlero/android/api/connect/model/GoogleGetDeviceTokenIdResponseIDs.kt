/*
 * Links one id to the list of device token id strings found under device_token_ids.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleGetDeviceTokenIdResponseIDs(
    @Json(name = "id")
    val id: String,
    @Json(name = "device_token_ids")
    val deviceTokenIds: List<String>
)
