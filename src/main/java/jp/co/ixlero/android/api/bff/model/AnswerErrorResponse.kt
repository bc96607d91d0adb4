/*
 * An error body carrying a single required "error" string.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerErrorResponse(
    @Json(name = "error")
    val error: String,
)
