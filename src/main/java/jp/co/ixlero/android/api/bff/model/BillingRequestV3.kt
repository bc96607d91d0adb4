/*
 * Defines an immutable JSON model with five required properties and two optional strings that
 * default to null; the Json annotations bind each property to its snake_case key for Moshi.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingRequestV3(
    @Json(name = "month") val month: String,
    @Json(name = "profile") val profile: Profile,
    @Json(name = "account_billing") val accountBilling: AccountBilling,
    @Json(name = "current_month") val currentMonth: String,
    @Json(name = "claim_period") val claimPeriod: ClaimPeriod,
    @Json(name = "updated_at") val updatedAt: String? = null,
    @Json(name = "finger_print") val fingerPrint: String? = null
)
