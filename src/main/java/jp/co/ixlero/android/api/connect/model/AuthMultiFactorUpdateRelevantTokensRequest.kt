/*
 * Maps a JSON object whose required tokens key holds a list of UpdateRelevantToken.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthMultiFactorUpdateRelevantTokensRequest(
  @Json(name = "tokens") val tokens: List<UpdateRelevantToken>,
)
