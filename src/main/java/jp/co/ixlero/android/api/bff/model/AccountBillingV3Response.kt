package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * アカウント請求情報(V3)のレスポンスデータです。
 */
@JsonClass(generateAdapter = true)
data class AccountBillingV3Response(
    @Json(name = "updated_at")
    val updatedAt: String,
    @Json(name = "current_month")
    val currentMonth: String,
  @Json(name = "claim_period")
  val claimPeriod: ClaimPeriod,
    @Json(name = "account_billing")
    val accountBilling: AccountBilling? = null,
    @Json(name = "current_amount")
    val currentAmount: Int? = null,
    @Json(name = "current_due_date")
    val currentDueDate: String? = null
)
