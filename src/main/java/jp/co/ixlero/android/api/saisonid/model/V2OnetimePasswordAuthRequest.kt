/*
 * Models a JSON object of nine string fields that Moshi converts through a generated adapter, each
 * property bound to the snake_case key named in its @Json annotation.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only scope may be absent or null, and it defaults to null. The other eight are non-null and have
 * no default, so the adapter throws when any of them is missing or null.
 */
@JsonClass(generateAdapter = true)
data class V2OnetimePasswordAuthRequest(
        /** ワンタイムパスワード */
        @Json(name = "onetime_password")
        val onetimePassword: String,

        /** register_token */
        @Json(name = "register_token")
        val registerToken: String,

        /** response_type */
        @Json(name = "response_type")
        val responseType: String,

        /** client_id */
        @Json(name = "client_id")
        val clientId: String,

        /** redirect uri */
        @Json(name = "redirect_uri")
        val redirectUri: String,

        /** state */
        @Json(name = "state")
        val state: String,

        /** code_challenge */
        @Json(name = "code_challenge")
        val codeChallenge: String,

        /** code_challenge_method */
        @Json(name = "code_challenge_method")
        val codeChallengeMethod: String,

        @Json(name = "scope")
        val scope: String? = null,

)
