/*
 * Maps a JSON object with a required correlation_id and a required list of activation methods,
 * neither of them defaulted.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivationMethodsResponse(
  @Json(name = "correlation_id") val correlationId: String,
  @Json(name = "activation_methods") val activationMethods: List<ActivationMethod>,
)
