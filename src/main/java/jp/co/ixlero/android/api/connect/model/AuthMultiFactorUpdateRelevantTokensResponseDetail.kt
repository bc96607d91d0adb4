/*
 * Describes one token's outcome: a required reference id plus an optional level and error code
 * that default to null.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AuthMultiFactorUpdateRelevantTokensResponseDetail(
  @Json(name = "reference_id")
  val referenceId: String,
  @Json(name = "level")
  val level: String? = null,
  @Json(name = "error_code")
  val errorCode: String? = null,
)
