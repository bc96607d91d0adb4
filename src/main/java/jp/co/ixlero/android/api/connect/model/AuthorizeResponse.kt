package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * トークン取得API
 *
 * @param accessToken アクセストークン
 * @param refreshToken リフレッシュトークン
 * @param expiresIn アクセストークンの有効時間
 */

@JsonClass(generateAdapter = true)
data class AuthorizeResponse(
    /* アクセストークン */
    @Json(name = "access_token")
    val accessToken: kotlin.String,
    /* リフレッシュトークン */
    @Json(name = "refresh_token")
    val refreshToken: kotlin.String,
    /* アクセストークンの有効時間 */
    @Json(name = "expires_in")
    val expiresIn: kotlin.Int
)
