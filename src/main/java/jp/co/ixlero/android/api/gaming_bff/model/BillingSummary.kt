/*
 * Billing summary: due month, availability flag, integer amount, shopping and cashing UsagePeriod
 * values, and an optional due date.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only dueDate has a default value, null.
 */
@JsonClass(generateAdapter = true)
data class BillingSummary(
    @Json(name = "due_month")
    val dueMonth: String,
    @Json(name = "available")
    val available: Boolean,
    @Json(name = "amount")
    val amount: Int,
    @Json(name = "shoppingPeriod")
    val shoppingPeriod: UsagePeriod,
    @Json(name = "cashingPeriod")
    val cashingPeriod: UsagePeriod,
    @Json(name = "due_date")
    val dueDate: String? = null,
)
