package jp.co.ixlero.android.api.goldmeter.model

import z9.p_2
import z9.u

/**
 * JSON から JavaObject に自動的に変換されるクラス
 */
@u(generateAdapter = true)
public data class GoldLevelResponse(
    @p_2(name = "prev_amount") val prevAmount: Int,
    @p_2(name = "current_lv") val currentLv: Int,
    @p_2(name = "current_period_begin") val currentPeriodBegin: String,
    @p_2(name = "current_period_end") val currentPeriodEnd: String,
    @p_2(name = "current_amount") val currentAmount: Int,
    @p_2(name = "bonus_history") val bonusHistory: List<String>,
)
