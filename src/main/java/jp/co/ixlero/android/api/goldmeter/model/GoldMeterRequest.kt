package jp.co.ixlero.android.api.goldmeter.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON から JavaObject に自動的に変換されるクラス
 */
@JsonClass(generateAdapter = true)
public data class GoldMeterRequest(
    @Json(name = "gold_meter_token") val goldMeterToken: String,
    @Json(name = "pid") val pid: String,
    @Json(name = "sid") val sid: String,
    @Json(name = "seido_kokyaku_div") val seidoKokyakuDiv: String,
    @Json(name = "kazoku_div") val kazokuDiv: String,
    @Json(name = "bc_flg") val bcFlg: String,
)
