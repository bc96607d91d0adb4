/*
 * Maps a JSON object with one required onetime_token string.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthLinkOnetimeTokenResponse(
  @Json(name = "onetime_token") val onetimeToken: String,
)
