package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ネットメンバー カード適格性確認のレスポンス
 *
 */
@JsonClass(generateAdapter = true)
data class AuthNetmemberCardCheckEligibilityResponse(
  @Json(name = "netmember_result_code")
  val netmemberResultCode: String,

  @Json(name = "netmember_correlation_id")
  val netmemberCorrelationId: String,

  @Json(name = "register_id")
  val registerId: String,

  @Json(name = "activation_methods")
  val activationMethods: List<AuthNetmemberCardCheckEligibilityResponseActivationMethodsInner>,

  @Json(name = "r_secret_code")
  val rSecretCode: String,
)
