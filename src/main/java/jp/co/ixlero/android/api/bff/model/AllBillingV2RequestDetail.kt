/*
 * One contract entry of the request. profile is required, while the four other fields default to
 * null, so the JSON may omit them or send null.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
        generateAdapter = true
)
data class AllBillingV2RequestDetail(
  @Json(name = "profile")
  val profile: Profile,

  @Json(name = "division_name")
  val divisionName: String? = null,

  @Json(name = "account_billing")
  val accountBilling: AccountBilling? = null,

  @Json(name = "next_month_summary")
  val nextMonthSummary: BillingSummary? = null,

  @Json(name = "after_next_month_summary")
  val afterNextMonthSummary: BillingSummary? = null
)
