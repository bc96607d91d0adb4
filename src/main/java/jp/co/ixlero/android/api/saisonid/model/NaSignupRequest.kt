/*
 * Carries a sign-up request body of thirteen required strings, each mapped to the snake_case JSON
 * name given in its @Json annotation.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is a non-null String with no default, so building an instance needs all thirteen
 * values and no field is optional. generateAdapter = true makes Moshi use a dedicated adapter
 * rather than reflection.
 */
@JsonClass(generateAdapter = true)
data class NaSignupRequest(
    /* ユーザ名 */
    @Json(name = "na_id")
    val naId: String,

    /* パスワード */
    @Json(name = "na_password")
    val naPassword: String,

    /* ユーザ名 */
    @Json(name = "username")
    val username: String,

    /* パスワード */
    @Json(name = "password")
    val password: String,

    /* パスワード確認 */
    @Json(name = "password_check")
    val passwordCheck: String,

    /* レスポンスタイプ */
    @Json(name = "response_type")
    val responseType: String,

    /* クライアントID */
    @Json(name = "client_id")
    val clientId: String,

    /* リダイレクトURI */
    @Json(name = "redirect_uri")
    val redirectUri: String,

    /* スコープ */
    @Json(name = "scope")
    val scope: String,

    /* 状態 */
    @Json(name = "state")
    val state: String,

    /* コードチャレンジ */
    @Json(name = "code_challenge")
    val codeChallenge: String,

    /* コードチャレンジメソッド */
    @Json(name = "code_challenge_method")
    val codeChallengeMethod: String,

    /* リキャプチャトークン */
    @Json(name = "recaptcha_token")
    val recaptchaToken: String,
)
