/*
 * One token-list entry pairing a required id string with a required access_token string.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFpanIDRequestDetail(
    @Json(name = "id") val id: String,
    @Json(name = "access_token") val accessToken: String
)
