/*
 * Carries the request body fields; all four are required and non-null, and list order is kept as
 * given.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingDataBeforehandRequest(
    @Json(name = "is_compact") val isCompact: Boolean,
    @Json(name = "profile") val profile: AccountProfileRequest,
    @Json(name = "billing") val billing: AccountBillingRequest,
    @Json(name = "transactions") val transactions: List<TransactionRequest>
)
