package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ワンタイムパスワード認証レスポンス
 */
@JsonClass(generateAdapter = true)
internal data class OnetimePasswordAuthResponse(
    /* レスポンスコード */
    @Json(name = "result_code") val resultCode: Int,
    /* レスポンスメッセージ */
    @Json(name = "result_message") val resultMessage: String,
    /* 登録時に発行されたトークン */
    @Json(name = "register_token") val registerToken: String,
    /* OAuth認証のtypeがここに入っている */
    @Json(name = "response_type") val responseType: String,
    /* OAuth認証のクライアントID  */
    @Json(name = "client_id") val clientId: String,
    /* リダイレクト先のURI */
    @Json(name = "redirect_uri") val redirectUri: String,
    /* スコープ */
    @Json(name = "scope") val scope: String,
    @Json(name = "state") val state: String,
    @Json(name = "code_challenge") val codeChallenge: String,
    @Json(name = "code_challenge_method") val codeChallengeMethod: String,
)
