package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * トークンエンドポイントで返されるエラーレスポンス
 */
@JsonClass(generateAdapter = true)
data class TokenEndpointErrorResponse(

    /** エラーコード */
    @Json(name = "error")
    val error: String,

    /** error の補足説明 */
    @Json(name = "error_description")
    val errorDescription: String? = null
)
