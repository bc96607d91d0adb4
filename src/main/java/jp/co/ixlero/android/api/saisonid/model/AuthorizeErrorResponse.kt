package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 認可エラー時のレスポンス。
 */
@JsonClass(generateAdapter = true)
data class AuthorizeErrorResponse(
    @Json(name = "error") val error: String,
    @Json(name = "error_description") val errorDescription: String,
)
