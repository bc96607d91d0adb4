/*
 * Models a JSON reply carrying an integer result code and a result message, plus eight string
 * fields whose names match those of V2OnetimePasswordAuthRequest.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property is nullable or has a default, so scope is required here, unlike in the request. Its
 * generated adapter rejects any missing or null key, and resultCode must be a JSON number that
 * fits an Int.
 */
@JsonClass(generateAdapter = true)
data class V2OnetimePasswordAuthResponse(
        /** 結果コード */
        @Json(name = "result_code")
        val resultCode: Int,

        /** 結果メッセージ */
        @Json(name = "result_message")
        val resultMessage: String,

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

        /** scope */
        @Json(name = "scope")
        val scope: String,

        /** state */
        @Json(name = "state")
        val state: String,

        /** code_challenge */
        @Json(name = "code_challenge")
        val codeChallenge: String,

        /** code_challenge_method */
        @Json(name = "code_challenge_method")
        val codeChallengeMethod: String,
)
