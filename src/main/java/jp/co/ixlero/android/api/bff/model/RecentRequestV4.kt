/*
 * Request body that pairs a ProfileV4 with CreditBilling data. profile and credit_billing are
 * required, while updated_at and current_day default to null, so either may be omitted.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRequestV4(
    @Json(name = "profile")
    val profile: ProfileV4,
    @Json(name = "credit_billing")
    val creditBilling: CreditBilling,
    @Json(name = "updated_at")
    val updatedAt: String? = null,
    @Json(name = "current_day")
    val currentDay: String? = null
)
