/*
 * Request body for account billing, written as JSON by a Moshi-generated adapter; profile is
 * required and the other three fields default to null.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountBillingRequestV4(
    @Json(name = "profile")
    val profile: ProfileV4,
    @Json(name = "updated_at")
    val updatedAt: String? = null,
    @Json(name = "closing_month")
    val closingMonth: String? = null,
    @Json(name = "claim_period")
    val claimPeriod: ClaimPeriod? = null
)
