/*
 * Models an eleven-field JSON object. Each property is bound to its snake_case key through @Json,
 * and all of them are non-null and have no defaults, so every key must be present.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi look for CardSignupResponseJsonAdapter in this package, so
 * renaming either class breaks decoding.
 */
@JsonClass(generateAdapter = true)
data class CardSignupResponse(

    @Json(name = "result_code")
    val resultCode: Int,

    @Json(name = "result_message")
    val resultMessage: String,

    @Json(name = "register_token")
    val registerToken: String,

    @Json(name = "response_type")
    val responseType: String,

    @Json(name = "client_id")
    val clientId: String,

    @Json(name = "redirect_uri")
    val redirectUri: String,

    @Json(name = "scope")
    val scope: String,

    @Json(name = "state")
    val state: String,

    @Json(name = "code_challenge")
    val codeChallenge: String,

    @Json(name = "code_challenge_method")
    val codeChallengeMethod: String,
    @Json(name = "terms")
    val terms: List<String>
) {
}
