/*
 * One card entry with the required strings esid and member_div, the latter exposed as memberDiv.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerRequestCardsInner(
    @Json(name = "esid")
    val esid: String,
    @Json(name = "member_div")
    val memberDiv: String,
)
