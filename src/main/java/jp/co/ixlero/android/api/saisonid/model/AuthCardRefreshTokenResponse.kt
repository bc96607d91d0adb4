package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 
 * @param accessToken 発行されたCardAccessToken
 * @param expiresIn accessTokenの有効期限
 * @param refreshToken 発行されたrefreshToken
 * @param scope accessTokenに付与されたスコープ
 * @param tokenType accessTokenのトークンタイプ
 */
@JsonClass(generateAdapter = true)
data class AuthCardRefreshTokenResponse (
    /* 発行されたCardAccessToken */
    @Json(name = "access_token")
    val accessToken: String,
    /* accessTokenの有効期限 */
    @Json(name = "expires_in")
    val expiresIn: Int,
    /* 発行されたrefreshToken */
    @Json(name = "refresh_token")
    val refreshToken: String,
    /* accessTokenに付与されたスコープ */
    @Json(name = "scope")
    val scope: String,
    /* accessTokenのトークンタイプ */
    @Json(name = "token_type")
    val tokenType: String
)
