package jp.co.ixlero.android.api.gaming_bff.model

import z9.Json
import z9.JsonClass

/**
 * Both months are required, and neither may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class BillingDataFollowingResponse(
    @Json(name = "next_month")
    val nextMonth: BillingData,
    @Json(name = "after_next_month")
    val afterNextMonth: BillingData
)
