/*
 * Request model whose four properties map to the JSON keys is_compact, profile, billing and
 * transactions; none is nullable, so reading requires every key with a non-null value.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BillingDataThisMonthRequest(
    @Json(name = "is_compact") val isCompact: Boolean,
    @Json(name = "profile") val profile: AccountProfileRequest,
    @Json(name = "billing") val billing: AccountBillingRequest,
    @Json(name = "transactions") val transactions: List<TransactionRequest>,
)
