package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * トークンエンドポイントで返されるレスポンス
 */
@JsonClass(generateAdapter = true)
data class TokenEndpointResponse(

    /** アクセストークン */
    @Json(name = "access_token")
    val accessToken: String,

    /** アクセストークンの有効期限 */
    @Json(name = "expires_in")
    val expiresIn: Int,

    /** アクセストークンのタイプ */
    @Json(name = "token_type")
    val tokenType: String,

    /** リフレッシュトークン */
    @Json(name = "refresh_token")
    val refreshToken: String? = null,

    /** スコープ */
    @Json(name = "scope")
    val scope: String? = null,

    /** state の値 */
    @Json(name = "state")
    val state: String? = null
)
