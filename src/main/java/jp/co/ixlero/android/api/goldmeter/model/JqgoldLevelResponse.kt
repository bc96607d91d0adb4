package jp.co.ixlero.android.api.goldmeter.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * J-QGOLDクラス判定 レスポンス。
 *
 * @property currentAmount 現在の取引金額
 * @property currentPeriodBegin クラス判定期間開始日
 * @property currentPeriodEnd クラス判定期間終了日
 * @property bonusAchievedDate ボーナスポイント達成日
 * @property bonusPoint ボーナスポイント
 */
@JsonClass(generateAdapter = true)
public data class JqgoldLevelResponse(
    @Json(name = "current_amount")
    public val currentAmount: Int,

    @Json(name = "current_period_begin")
    public val currentPeriodBegin: String,

    @Json(name = "current_period_end")
    public val currentPeriodEnd: String,

    @Json(name = "bonus_achieved_date")
    public val bonusAchievedDate: String?,

    @Json(name = "bonus_point")
    public val bonusPoint: Int
)
