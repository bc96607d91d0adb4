/*
 * Maps a JSON object with a required value key and an optional type that defaults to null.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivationMethod(
  @Json(name = "value") val value: String,
  @Json(name = "type") val type: String? = null,
)
