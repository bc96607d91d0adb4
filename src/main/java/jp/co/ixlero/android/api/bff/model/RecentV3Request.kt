/*
 * Request body that pairs required Profile and AccountBilling objects with optional updated_at and
 * current_day strings, which default to null.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RecentV3Request(
  @Json(name = "profile") public val profile: Profile,
  @Json(name = "account_billing") public val accountBilling: AccountBilling,
  @Json(name = "updated_at") public val updatedAt: String? = null,
  @Json(name = "current_day") public val currentDay: String? = null,
)
