package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * jp.co.ixlero.android.api.bff.model の Response データモデル
 *
 * @property status レスポンス状態
 * @property error レスポンスエラーコード
 */
@JsonClass(generateAdapter = true)
data class Response(
    @Json(name = "status")
    val status: String,
    @Json(name = "error")
    val error: String,
)
