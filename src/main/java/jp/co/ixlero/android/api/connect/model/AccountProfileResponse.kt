/*
 * Maps a JSON object with a required result_code and optional error and info_data keys, the latter
 * two defaulting to null.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountProfileResponse(
  @Json(name = "result_code") val resultCode: String,
  @Json(name = "error") val error: String? = null,
  @Json(name = "info_data") val infoData: AccountProfileResponseInfoData? = null,
)
