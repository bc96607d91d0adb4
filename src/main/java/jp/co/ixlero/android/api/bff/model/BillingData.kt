/*
 * Holds a decoded billing response from JSON. Only summary is required; the user list and each
 * transaction history default to null when their keys are absent, so readers must handle null.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingData(
    @Json(name = "summary") val summary: BillingSummary,
    @Json(name = "users") val users: List<User>? = null,
    @Json(name = "shopping_history") val shoppingHistory: TransactionHistory? = null,
    @Json(name = "cashing_history") val cashingHistory: TransactionHistory? = null,
    @Json(name = "other_history") val otherHistory: TransactionHistory? = null,
    @Json(name = "all_history") val allHistory: TransactionHistory? = null,
    @Json(name = "big_history") val bigHistory: TransactionHistory? = null,
    @Json(name = "bunkatsu_history") val bunkatsuHistory: TransactionHistory? = null
)
