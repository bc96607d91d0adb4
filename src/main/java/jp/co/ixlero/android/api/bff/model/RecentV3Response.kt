package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data モデル
 *
 * @property updatedAt 更新日付
 * @property currentDay 本日日付
 * @property nextMonth 請求データ
 * @property afterNextMonth 請求データ
 */
@JsonClass(generateAdapter = true)
data class RecentV3Response(
    @Json(name = "updated_at")
    val updatedAt: String,
    @Json(name = "current_day")
    val currentDay: String,
    @Json(name = "next_month")
    val nextMonth: BillingData? = null,
    @Json(name = "after_next_month")
    val afterNextMonth: BillingData? = null,
)
