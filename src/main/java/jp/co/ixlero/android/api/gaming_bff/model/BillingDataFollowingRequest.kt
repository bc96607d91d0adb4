/*
 * Request body that carries the four beforehand fields plus a revolving list. Its adapter requires
 * all five JSON keys to be present and non-null.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingDataFollowingRequest(
    @Json(name = "is_compact")
    val isCompact: Boolean,
    @Json(name = "profile")
    val profile: AccountProfileRequest,
    @Json(name = "billing")
    val billing: AccountBillingRequest,
    @Json(name = "transactions")
    val transactions: List<TransactionRequest>,
    @Json(name = "revolving")
    val revolving: List<UnsettledRevolving>
)
