package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * BFFのアカウント請求情報(V3)のリクエストデータです。
 * @property profile プロフィール情報
 */
@JsonClass(generateAdapter = true)
data class AccountBillingV3Request(
    @Json(name = "profile")
    val profile: Profile,
    @Json(name = "updated_at")
    val updatedAt: String? = null,
    @Json(name = "current_month")
    val currentMonth: String? = null,
  @Json(name = "claim_period")
  val claimPeriod: ClaimPeriod? = null
)
