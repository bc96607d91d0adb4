/*
 * Request that carries only profile, billing and transactions; unlike the other requests, it has
 * no is_compact key.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingDataGamingRequest(
    @Json(name = "profile")
    val profile: AccountProfileRequest,
    @Json(name = "billing")
    val billing: AccountBillingRequest,
    @Json(name = "transactions")
    val transactions: List<TransactionRequest>
)
