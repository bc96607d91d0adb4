/*
 * Response combining a gaming summary, full billing data for next month and for the month after,
 * and summaries for this, last and beforehand months. Every field is required and non-null.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingDataGamingResponse(
        @Json(name = "summary") val summary: GamingBillingSummary,
        @Json(name = "after_next_month") val afterNextMonth: BillingData,
        @Json(name = "next_month") val nextMonth: BillingData,
        @Json(name = "this_month") val thisMonth: BillingSummary,
        @Json(name = "last_month") val lastMonth: BillingSummary,
        @Json(name = "beforehand_month") val beforehandMonth: BillingSummary
)
