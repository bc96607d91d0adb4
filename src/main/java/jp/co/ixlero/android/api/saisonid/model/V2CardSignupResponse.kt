/*
 * Holds the reply to the card signup call as twelve non-null values, each tied by @Json to a
 * snake_case JSON key.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Setting generateAdapter to true makes Moshi look up V2CardSignupResponseJsonAdapter in this
 * package by name, so renaming either class breaks that lookup.
 */
@JsonClass(generateAdapter = true)
data class V2CardSignupResponse(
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
        val terms: List<String>,


        @Json(name = "destination_to")
        val destinationTo: String
)
