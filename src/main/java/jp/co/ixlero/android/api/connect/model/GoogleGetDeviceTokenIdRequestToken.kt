/*
 * Pairs an id with an access token. Both are required, non-null strings, and accessToken maps to
 * the access_token JSON key.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleGetDeviceTokenIdRequestToken(
    @Json(name = "id")
    val id: String,
    @Json(name = "access_token")
    val accessToken: String
)
