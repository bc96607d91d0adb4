package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * カードでサインアップ request
 */
@JsonClass(generateAdapter = true)
data class V2CardSignupRequest(
    @Json(name = "cardnumber")
    val cardnumber: String,

    @Json(name = "cc_month")
    val ccMonth: String,

    @Json(name = "cc_year")
    val ccYear: String,

    @Json(name = "cvc")
    val cvc: String,

    @Json(name = "username")
    val username: String,

    @Json(name = "password")
    val password: String,

    @Json(name = "password_check")
    val passwordCheck: String,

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

    @Json(name = "recaptcha_token")
    val recaptchaToken: String
)
