/*
 * Response body for account billing, read from JSON by a Moshi-generated adapter; updated_at,
 * closing_month and claim_period are required, while credit billing, current amount and current
 * due date default to null.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountBillingResponseV4(
    @Json(name = "updated_at")
    val updatedAt: String,
    @Json(name = "closing_month")
    val closingMonth: String,
    @Json(name = "claim_period")
    val claimPeriod: ClaimPeriod,
    @Json(name = "credit_billing")
    val creditBilling: CreditBilling? = null,
    @Json(name = "current_amount")
    val currentAmount: Int? = null,
    @Json(name = "current_due_date")
    val currentDueDate: String? = null
)
