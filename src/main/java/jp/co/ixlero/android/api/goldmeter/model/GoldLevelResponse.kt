package jp.co.ixlero.android.api.goldmeter.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON から JavaObject に自動的に変換されるクラス
 */
@JsonClass(generateAdapter = true)
public data class GoldLevelResponse(
    @Json(name = "prev_amount") val prevAmount: Int,
    @Json(name = "current_lv") val currentLv: Int,
    @Json(name = "current_period_begin") val currentPeriodBegin: String,
    @Json(name = "current_period_end") val currentPeriodEnd: String,
    @Json(name = "current_amount") val currentAmount: Int,
    @Json(name = "bonus_history") val bonusHistory: List<String>,
)
