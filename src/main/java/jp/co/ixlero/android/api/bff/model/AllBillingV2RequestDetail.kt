package jp.co.ixlero.android.api.bff.model

import z9.p_2
import z9.u

@u(
        generateAdapter = true
)
/**
 * Only profile is required. The other four default to null, so their keys may be omitted.
 */
data class AllBillingV2RequestDetail(
  @p_2(name = "profile")
  val profile: Profile,

  @p_2(name = "division_name")
  val divisionName: String? = null,

  @p_2(name = "account_billing")
  val accountBilling: AccountBilling? = null,

  @p_2(name = "next_month_summary")
  val nextMonthSummary: BillingSummary? = null,

  @p_2(name = "after_next_month_summary")
  val afterNextMonthSummary: BillingSummary? = null
)
