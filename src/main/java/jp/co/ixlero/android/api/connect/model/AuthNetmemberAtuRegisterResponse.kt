package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ネットメンバー ATU 登録のレスポンス
 *
 */
@JsonClass(generateAdapter = true)
data class AuthNetmemberAtuRegisterResponse(
  @Json(name = "netmember_result_code")
  val netmemberResultCode: String
)
