/*
 * Pairs a required token with a required terminalID, each serialized under its own property name.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LikemeCashbackRequest(
    @Json(name = "token")
    val token: String,
    @Json(name = "terminalID")
    val terminalID: String
)
