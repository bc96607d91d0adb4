/*
 * Response model where summary is required and the three transaction histories may be null; each
 * Json name gives the key's snake_case form.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingDataRecentResponse(
  @Json(name = "summary")
  val summary: RecentBillingSummary,
  @Json(name = "pay_by_installments")
  val payByInstallments: TransactionHistory?,
  @Json(name = "big_payments")
  val bigPayments: TransactionHistory?,
  @Json(name = "recent_payments")
  val recentPayments: TransactionHistory?,
)
