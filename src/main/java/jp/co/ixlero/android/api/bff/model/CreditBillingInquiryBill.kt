/*
 * One billed month from a credit billing inquiry, with display code, month type, year-month and
 * summary all required. payment_due_date may be absent or null, and then stays null.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditBillingInquiryBill constructor(
    @Json(name = "disp_code") val dispCode: String,
    @Json(name = "target_month_type") val targetMonthType: String,
    @Json(name = "target_year_month") val targetYearMonth: String,
    @Json(name = "summary") val summary: CreditBillingInquirySummary,
    @Json(name = "payment_due_date") val paymentDueDate: String? = null
)
