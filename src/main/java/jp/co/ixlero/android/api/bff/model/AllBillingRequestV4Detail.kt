/*
 * Per-card billing detail: a profile, credit billing, summaries for next month and the month
 * after, and an optional division name that defaults to null.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllBillingRequestV4Detail(
    @Json(name = "profile") val profile: ProfileV4,
    @Json(name = "credit_billing") val creditBilling: CreditBilling,
    @Json(name = "next_month_summary") val nextMonthSummary: BillingSummary,
    @Json(name = "after_next_month_summary") val afterNextMonthSummary: BillingSummary,
    @Json(name = "division_name") val divisionName: String? = null
)
