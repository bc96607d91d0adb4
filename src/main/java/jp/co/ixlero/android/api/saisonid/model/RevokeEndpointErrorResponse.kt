package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param error エラーコード
 * @param errorDescription エラー詳細
 */
@JsonClass(generateAdapter = true)
data class RevokeEndpointErrorResponse (
  @Json(name = "error")
  val error: String,
  @Json(name = "error_description")
  val errorDescription: String? = null
)
