/*
 * Holds the required netmember_result_code string of an activation code delivery response.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AuthNetmemberActivationCodeDeliveryResponse(
  @Json(name = "netmember_result_code")
  val netmemberResultCode: String,
)
