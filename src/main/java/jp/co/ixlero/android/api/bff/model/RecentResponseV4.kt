/*
 * Holds the recent response: two required strings and two optional BillingData values that default
 * to null, each mapped to a snake_case JSON key.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RecentResponseV4(
  @Json(name = "updated_at") public val updatedAt: String,
  @Json(name = "current_day") public val currentDay: String,
  @Json(name = "next_month") public val nextMonth: BillingData? = null,
  @Json(name = "after_next_month") public val afterNextMonth: BillingData? = null,
)
