package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * エラー時のSchema   RFC6749の認可サーバーのエラーレスポンスに準拠
 */
@JsonClass(generateAdapter = true)
data class ErrorRFC6749Response(

    @Json(name = "error")
    val error: String,

    @Json(name = "error_description")
    val errorDescription: String
)
