/*
 * Holds the single required level string decoded from a "level" key.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AuthMultiFactorValidateActivationCodeResponse(
  @Json(name = "level")
  val level: String,
)
