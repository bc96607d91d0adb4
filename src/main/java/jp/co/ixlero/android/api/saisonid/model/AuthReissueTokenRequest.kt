package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * トークン再発行のリクエスト。
 * JSON に refresh_token と terminal_id として送信する。
 *
 * @property refreshToken リフレッシュトークン
 * @property terminalId 端末ID
 */
@JsonClass(generateAdapter = true)
data class AuthReissueTokenRequest(
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "terminal_id") val terminalId: String,
)
