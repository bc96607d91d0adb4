/*
 * Holds a result code and message plus optional validation errors, which default to null;
 * CodeAndMessageResponseJsonAdapter maps the snake_case keys.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CodeAndMessageResponse(
    @Json(name = "result_code")
    val resultCode: Int,
    @Json(name = "result_message")
    val resultMessage: String,
    @Json(name = "validation_errors")
    val validationErrors: List<CodeAndMessageResponseValidationErrorsInner>? = null
)
