/*
 * Defines an immutable JSON model with four required properties and three optional ones that
 * default to null, credit_billing among them; the Json annotations map each property to its
 * snake_case key for Moshi.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingRequestV4(
    @Json(name = "month") val month: String,
    @Json(name = "profile") val profile: ProfileV4,
    @Json(name = "closing_month") val closingMonth: String,
    @Json(name = "claim_period") val claimPeriod: ClaimPeriod,
    @Json(name = "credit_billing") val creditBilling: CreditBilling? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
    @Json(name = "finger_print") val fingerPrint: String? = null
)
