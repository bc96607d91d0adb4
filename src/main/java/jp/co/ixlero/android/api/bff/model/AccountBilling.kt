/*
 * Holds a BillingDetail for each of three months, which Moshi binds to the JSON keys this_month,
 * previous_month and beforehand_month.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class AccountBilling (

    @Json(name = "this_month")
    val thisMonth: BillingDetail,

    @Json(name = "previous_month")
    val previousMonth: BillingDetail,

    @Json(name = "beforehand_month")
    val beforehandMonth: BillingDetail
)
