/*
 * Request body with a compact flag, profile and billing requests and a transaction list; only
 * is_compact differs from its property name.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingDataThisMonthRequest(
    @Json(name = "is_compact")
    val isCompact: Boolean,
    @Json(name = "profile")
    val profile: AccountProfileRequest,
    @Json(name = "billing")
    val billing: AccountBillingRequest,
    @Json(name = "transactions")
    val transactions: List<TransactionRequest>
)
