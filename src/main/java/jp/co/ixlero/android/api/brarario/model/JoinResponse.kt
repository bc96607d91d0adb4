/*
 * Single required string, read from the JSON key keshikomi_token.
 */
package jp.co.ixlero.android.api.brarario.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JoinResponse(
    @Json(name = "keshikomi_token")
    val keshikomiToken: String,
)
