/*
 * Holds one activation method entry; type and value both default to null when absent from the
 * JSON.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthNetmemberCardCheckEligibilityResponseActivationMethodsInner(
  @Json(name = "type")
  val type: String? = null,

  @Json(name = "value")
  val `value`: String? = null,
)
