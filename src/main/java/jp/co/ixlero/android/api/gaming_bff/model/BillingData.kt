/*
 * Groups a billing summary with several optional transaction histories, each read from its own
 * snake_case JSON key.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only summary is required. Every history field defaults to null, so a response may carry any
 * subset of them, or none.
 */
@JsonClass(generateAdapter = true)
data class BillingData(
    @Json(name = "summary")
    val summary: BillingSummary,
    @Json(name = "shopping_history")
    val shoppingHistory: TransactionHistory? = null,
    @Json(name = "cashing_history")
    val cashingHistory: TransactionHistory? = null,
    @Json(name = "other_history")
    val otherHistory: TransactionHistory? = null,
    @Json(name = "all_history")
    val allHistory: TransactionHistory? = null,
    @Json(name = "big_history")
    val bigHistory: TransactionHistory? = null,
    @Json(name = "bunkatsu_history")
    val bunkatsuHistory: TransactionHistory? = null,
)
