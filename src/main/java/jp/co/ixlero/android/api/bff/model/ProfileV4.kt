/*
 * Same four required strings as Profile, plus an optional contract_month_shopping that defaults to
 * null when the key is absent.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileV4(
  @Json(name = "seido_div") val seidoDiv: String,
  @Json(name = "kokyaku_div") val kokyakuDiv: String,
  @Json(name = "member_div") val memberDiv: String,
  @Json(name = "aqf_flg") val aqfFlg: String,
  @Json(name = "contract_month_shopping") val contractMonthShopping: String? = null
)
