/*
 * Holds the five optional integer fields of revo_bulk_info, each mapped to a snake_case JSON key
 * and defaulting to null, so any subset of the keys may be absent.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditRevoInquiryRequestRevoBulkInfo(

    @Json(name = "next_target_month")
    val nextTargetMonth: kotlin.Int? = null,

    @Json(name = "next_target_close_type")
    val nextTargetCloseType: kotlin.Int? = null,

    @Json(name = "revo_bill_start_time")
    val revoBillStartTime: kotlin.Int? = null,

    @Json(name = "after_next_target_month")
    val afterNextTargetMonth: kotlin.Int? = null,

    @Json(name = "after_next_target_close_type")
    val afterNextTargetCloseType: kotlin.Int? = null

)
