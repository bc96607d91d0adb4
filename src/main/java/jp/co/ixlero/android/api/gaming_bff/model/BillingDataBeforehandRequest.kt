/*
 * Bundles a compact flag, a profile request, a billing request and a transaction request list;
 * every field is required.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingDataBeforehandRequest(
    @Json(name = "is_compact")
    val isCompact: Boolean,
    @Json(name = "profile")
    val profile: AccountProfileRequest,
    @Json(name = "billing")
    val billing: AccountBillingRequest,
    @Json(name = "transactions")
    val transactions: List<TransactionRequest>,
)
