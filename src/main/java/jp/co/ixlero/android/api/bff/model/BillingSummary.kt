/*
 * Holds a billing summary read from JSON: six required fields, with wire keys mixing snake_case
 * and camelCase, and an optional due date defaulting to null when absent.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
    @Json(name = "over_flow")
    val overFlow: Boolean,
    @Json(name = "due_date")
    val dueDate: String? = null,
)
