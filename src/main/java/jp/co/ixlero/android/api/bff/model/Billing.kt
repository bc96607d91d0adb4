/*
 * Holds one billing entry with every value, amounts included, kept as strings; only
 * payment_amount_total_mark may be null or absent, and then it defaults to null.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Billing(
    @Json(name = "disp_code") val dispCode: String,
    @Json(name = "due_date") val dueDate: String,
    @Json(name = "mark_claim_amount") val markClaimAmount: String,
    @Json(name = "claim_amount") val claimAmount: String,
    @Json(name = "bank_claim_amount") val bankClaimAmount: String,
    @Json(name = "payment_amount_total_mark") val paymentAmountTotalMark: String? = null
)
