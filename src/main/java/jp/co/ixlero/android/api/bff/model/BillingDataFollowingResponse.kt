/*
 * Response holding billing data for next month and for the month after, read from next_month and
 * after_next_month.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingDataFollowingResponse(
        @Json(name = "next_month") val nextMonth: BillingData,
        @Json(name = "after_next_month") val afterNextMonth: BillingData
)
