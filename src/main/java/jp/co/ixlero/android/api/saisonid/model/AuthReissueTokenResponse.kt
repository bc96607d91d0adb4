package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * トークン再発行のレスポンス。
 */
@JsonClass(generateAdapter = true)
data class AuthReissueTokenResponse(
    @Json(name = "result_code") val resultCode: Int,
    @Json(name = "result_message") val resultMessage: String,
    @Json(name = "token") val token: String,
    @Json(name = "token_limit_time") val tokenLimitTime: Int,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "refresh_token_limit_time") val refreshTokenLimitTime: Int,
)
