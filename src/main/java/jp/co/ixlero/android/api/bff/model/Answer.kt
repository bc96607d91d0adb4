/*
 * A question-and-answer record read from the keys sid, qa_text and qa_timestamp. All three are
 * required strings, and the timestamp stays as text.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Answer(
    @Json(name = "sid")
    val sid: String,
    @Json(name = "qa_text")
    val qaText: String,
    @Json(name = "qa_timestamp")
    val qaTimestamp: String,
)
