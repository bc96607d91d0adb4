/*
 * Holds the token response: three required strings and an Int expires_in, each mapped from its
 * snake_case JSON key by a generated Moshi adapter.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotifyAppTokenResponse(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "sqa_setting") val sqaSetting: String,
    @Json(name = "expires_in") val expiresIn: Int,
)
