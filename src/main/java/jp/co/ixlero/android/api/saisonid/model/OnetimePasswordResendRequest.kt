/*
 * Request body holding only the register token, serialized under register_token.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnetimePasswordResendRequest (
  @Json(name = "register_token")
  val registerToken: String
)
