/*
 * Models the login reply: a required result code, message and list of terms, plus optional
 * validation errors that default to null when absent.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AuthLoginResponse(
    @Json(name = "result_code")
    val resultCode: Int,
    @Json(name = "result_message")
    val resultMessage: String,
    @Json(name = "terms")
    val terms: List<String>,
    @Json(name = "validation_errors")
    val validationErrors: List<CodeAndMessageResponseValidationErrorsInner>? = null
)
