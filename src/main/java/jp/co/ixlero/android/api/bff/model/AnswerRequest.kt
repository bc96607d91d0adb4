/*
 * A request body whose "cards" key holds a required list of AnswerRequestCardsInner entries.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerRequest(
    @Json(name = "cards")
    val cards: List<AnswerRequestCardsInner>,
)
