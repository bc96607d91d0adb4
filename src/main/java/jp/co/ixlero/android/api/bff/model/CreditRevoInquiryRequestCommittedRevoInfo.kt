/*
 * Optional committed-revo block with two integer fields and two string flags.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so any subset of the four keys decodes,
 * including none.
 */
@JsonClass(generateAdapter = true)
data class CreditRevoInquiryRequestCommittedRevoInfo(

    @Json(name = "bank_bill_fix_time")
    val bankBillFixTime: kotlin.Int? = null,

    @Json(name = "target_month")
    val targetMonth: kotlin.Int? = null,

    @Json(name = "shopping_revo_status_flg")
    val shoppingRevoStatusFlg: kotlin.String? = null,

    @Json(name = "ashing_revo_status_flg")
    val ashingRevoStatusFlg: kotlin.String? = null,

)
