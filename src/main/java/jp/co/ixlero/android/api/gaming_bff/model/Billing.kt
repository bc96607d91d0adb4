/*
 * Holds one billing entry, with each field mapped by @Json to a snake_case JSON key and every
 * amount and the date kept as a String.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The first five fields are required, while payment_amount_total_mark may be absent and then
 * defaults to null.
 */
@JsonClass(generateAdapter = true)
data class Billing(
    @Json(name = "disp_code")
    val dispCode: String,
    @Json(name = "due_date")
    val dueDate: String,
    @Json(name = "mark_claim_amount")
    val markClaimAmount: String,
    @Json(name = "claim_amount")
    val claimAmount: String,
    @Json(name = "bank_claim_amount")
    val bankClaimAmount: String,
    @Json(name = "payment_amount_total_mark")
    val paymentAmountTotalMark: String? = null,
)
