package jp.co.ixlero.android.api.goldmeter.model

import z9.p_2
import z9.u

/**
 * JSON から JavaObject に自動的に変換されるクラス
 */
@u(generateAdapter = true)
public data class GoldLevelRequest(
    @p_2(name = "gold_meter_token") val goldMeterToken: String,
    @p_2(name = "pid") val pid: String,
    @p_2(name = "sid") val sid: String,
)
