package jp.co.ixlero.android.api.goldmeter.model

import z9.p_2
import z9.u

/**
 * JSON から JavaObject に自動的に変換されるクラス
 */
@u(generateAdapter = true)
public data class GoldMeterRequest(
    @p_2(name = "gold_meter_token") val goldMeterToken: String,
    @p_2(name = "pid") val pid: String,
    @p_2(name = "sid") val sid: String,
    @p_2(name = "seido_kokyaku_div") val seidoKokyakuDiv: String,
    @p_2(name = "kazoku_div") val kazokuDiv: String,
    @p_2(name = "bc_flg") val bcFlg: String,
)
