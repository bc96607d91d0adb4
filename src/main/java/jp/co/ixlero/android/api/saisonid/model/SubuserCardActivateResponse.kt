/*
 * Result of a subuser card activation call: an integer code, a message and esid, each bound to a
 * snake_case key.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubuserCardActivateResponse(
    @Json(name = "result_code")
    val resultCode: Int,
    @Json(name = "result_message")
    val resultMessage: String,
    @Json(name = "esid")
    val esid: String,
)
