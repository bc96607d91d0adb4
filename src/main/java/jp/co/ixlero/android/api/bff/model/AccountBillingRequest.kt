/*
 * Request payload holding a result code, the string bcFlg and Billing entries for three months,
 * which Moshi maps to snake_case JSON keys.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class AccountBillingRequest (

    @Json(name = "result_code")
    val resultCode: String,

    @Json(name = "bc_flg")
    val bcFlg: String,

    @Json(name = "this_month")
    val thisMonth: Billing,

    @Json(name = "previous_month")
    val previousMonth: Billing,

    @Json(name = "beforehand_month")
    val beforehandMonth: Billing
)
