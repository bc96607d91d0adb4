/*
 * Holds seven required String fields read from snake_case JSON keys; none is nullable and none has
 * a default, so the generated adapter rejects any absent or null field.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetmemberInfo(
    @Json(name = "member_stat") val memberStat: String,
    @Json(name = "email_address_pc") val emailAddressPc: String,
    @Json(name = "email_address_mb") val emailAddressMb: String,
    @Json(name = "email_flg_pc") val emailFlgPc: String,
    @Json(name = "email_flg_mb") val emailFlgMb: String,
    @Json(name = "email_ng_pc") val emailNgPc: String,
    @Json(name = "email_ng_mb") val emailNgMb: String,
)
