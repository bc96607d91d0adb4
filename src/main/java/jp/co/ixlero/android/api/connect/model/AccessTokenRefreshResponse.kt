package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * アクセストークンを新しく発行したレスポンス
 *
 * @param accessToken 新しいアクセストークン
 * @param refreshToken 新しいリフレッシュトークン
 * @param expiresIn 有効期限
 */
@JsonClass(generateAdapter = true)
data class AccessTokenRefreshResponse (

    @Json(name = "access_token")
    val accessToken: String,

    @Json(name = "refresh_token")
    val refreshToken: String,

    @Json(name = "expires_in")
    val expiresIn: Int
)
