/*
 * Request body for PIN authentication, mapping each property to a snake_case JSON key. Every field
 * except scope is a required non-null string. scope defaults to null when the caller omits it.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V2PinAuthRequest(
    @Json(name = "pin") val pin: String,
    @Json(name = "register_token") val registerToken: String,
    @Json(name = "response_type") val responseType: String,
    @Json(name = "client_id") val clientId: String,
    @Json(name = "redirect_uri") val redirectUri: String,
    @Json(name = "state") val state: String,
    @Json(name = "code_challenge") val codeChallenge: String,
    @Json(name = "code_challenge_method") val codeChallengeMethod: String,
    @Json(name = "scope") val scope: String? = null
)
