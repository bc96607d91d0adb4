/*
 * Holds a reply with an integer result code, a result message and a list of SubuserAll entries.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubuserCardsResponse(
    @Json(name = "result_code")
    val resultCode: Int,
    @Json(name = "result_message")
    val resultMessage: String,
    @Json(name = "saison_subusers")
    val saisonSubusers: List<SubuserAll>
)
