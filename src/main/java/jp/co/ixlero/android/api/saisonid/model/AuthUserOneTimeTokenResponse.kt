package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ユーザーワンタイムトークン取得のレスポンス。
 */
@JsonClass(generateAdapter = true)
data class AuthUserOneTimeTokenResponse(
    @Json(name = "user_onetime_token") val userOnetimeToken: String,
)
