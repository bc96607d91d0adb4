package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields except [profile] / [accountBilling] are optional and default to null.
 */
@JsonClass(generateAdapter = true)
data class BillingRequest(
    @Json(name = "profile") val profile: Profile,
    @Json(name = "account_billing") val accountBilling: AccountBilling,
    @Json(name = "seido_div") val seidoDiv: String? = null,
    @Json(name = "kokyaku_div") val kokyakuDiv: String? = null,
    @Json(name = "member_div") val memberDiv: String? = null,
    @Json(name = "aqf_flg") val aqfFlg: String? = null,
    @Json(name = "return_userinfo_flg") val returnUserinfoFlg: Boolean? = null,
)
