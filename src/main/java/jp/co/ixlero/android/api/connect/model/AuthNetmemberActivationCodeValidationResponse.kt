package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ネットメンバー アクティベーションコード検証のレスポンス
 *
 */
@JsonClass(generateAdapter = true)
data class AuthNetmemberActivationCodeValidationResponse(
  @Json(name = "netmember_result_code")
  val netmemberResultCode: String,

  @Json(name = "netmember_info")
  val netmemberInfo: NetmemberInfo? = null,
)
