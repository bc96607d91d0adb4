/*
 * Request body with a profile, billing details and a list of transactions. All three are required
 * and non-null, and Moshi generates the adapter.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingDataGamingRequest(
    @Json(name = "profile") val profile: AccountProfileRequest,
    @Json(name = "billing") val billing: AccountBillingRequest,
    @Json(name = "transactions") val transactions: List<TransactionRequest>
)
