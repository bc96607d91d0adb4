/*
 * Three required strings, each mapped to JSON under the snake_case key given in its @Json
 * annotation.
 */
package jp.co.ixlero.android.api.brarario.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JoinRequest(
    @Json(name = "access_token")
    val accessToken: String,
    @Json(name = "encrypted_sid")
    val encryptedSid: String,
    @Json(name = "terminal_id")
    val terminalId: String,
)
