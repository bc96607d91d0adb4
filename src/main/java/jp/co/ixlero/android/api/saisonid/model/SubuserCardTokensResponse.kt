/*
 * Holds a result code, a message and the list of Subuser entries under saison_subusers; all three
 * are required.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubuserCardTokensResponse(
    @Json(name = "result_code")
    val resultCode: Int,
    @Json(name = "result_message")
    val resultMessage: String,
    @Json(name = "saison_subusers")
    val saisonSubusers: List<Subuser>
)
