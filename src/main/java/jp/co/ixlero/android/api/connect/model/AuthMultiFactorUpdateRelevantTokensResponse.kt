/*
 * Holds a decoded update result: a required result string and a required list of per-token
 * details.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AuthMultiFactorUpdateRelevantTokensResponse(
  @Json(name = "result")
  val result: String,
  @Json(name = "detail")
  val detail: List<AuthMultiFactorUpdateRelevantTokensResponseDetail>,
)
