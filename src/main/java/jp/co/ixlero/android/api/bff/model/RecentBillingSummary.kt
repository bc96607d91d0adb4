/*
 * Billing summary with a due_month string, an integer amount, shopping and cashing
 * RecentUsagePeriod objects, and an over_flow flag. The two period keys are camelCase in JSON,
 * while the other keys are snake_case.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentBillingSummary(
    @Json(name = "due_month")
    val dueMonth: String,
    @Json(name = "amount")
    val amount: Int,
    @Json(name = "shoppingPeriod")
    val shoppingPeriod: RecentUsagePeriod,
    @Json(name = "cashingPeriod")
    val cashingPeriod: RecentUsagePeriod,
    @Json(name = "over_flow")
    val overFlow: Boolean
)
