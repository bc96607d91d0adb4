/*
 * Holds the same fields as the beforehand request plus a required revolving list. No field has a
 * default, so each must be supplied.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingDataFollowingRequest(
    @Json(name = "is_compact") val isCompact: Boolean,
    @Json(name = "profile") val profile: AccountProfileRequest,
    @Json(name = "billing") val billing: AccountBillingRequest,
    @Json(name = "transactions") val transactions: List<TransactionRequest>,
    @Json(name = "revolving") val revolving: List<UnsettledRevolving>
)
