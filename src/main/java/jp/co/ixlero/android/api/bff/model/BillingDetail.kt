/*
 * Billing detail model whose six String properties map to snake_case JSON keys; all are non-null,
 * so each key must be present with a non-null value when read, and amounts and the due date stay
 * as text.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BillingDetail(
    @Json(name = "disp_code") val dispCode: String,
    @Json(name = "due_date") val dueDate: String,
    @Json(name = "mark_claim_amount") val markClaimAmount: String,
    @Json(name = "claim_amount") val claimAmount: String,
    @Json(name = "payment_amount_total_mark") val paymentAmountTotalMark: String,
    @Json(name = "bank_claim_amount") val bankClaimAmount: String,
)
