/*
 * Token entry with a required token and error code and an optional level that defaults to null.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelevantToken (
  @Json(name = "token")
  val token: String,
  @Json(name = "error_code")
  val errorCode: String,
  @Json(name = "level")
  val level: String? = null
)
