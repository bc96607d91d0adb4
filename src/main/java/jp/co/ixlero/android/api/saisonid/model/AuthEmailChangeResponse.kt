/*
 * Models the email-change reply: a required integer result code, result message and register
 * token, read from snake_case JSON keys.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AuthEmailChangeResponse(
    @Json(name = "result_code")
    val resultCode: Int,
    @Json(name = "result_message")
    val resultMessage: String,
    @Json(name = "register_token")
    val registerToken: String
)
