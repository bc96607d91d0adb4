/*
 * Response that holds BillingData for the next month and the month after it. Both keys are
 * required.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingDataFollowingResponse(
    @Json(name = "next_month")
    val nextMonth: BillingData,
    @Json(name = "after_next_month")
    val afterNextMonth: BillingData
)
