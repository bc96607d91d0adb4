package jp.co.ixlero.android.api.goldmeter.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON から JavaObject に自動的に変換されるクラス
 */
@JsonClass(generateAdapter = true)
public data class GoldLevelRequest(
    @Json(name = "gold_meter_token") val goldMeterToken: String,
    @Json(name = "pid") val pid: String,
    @Json(name = "sid") val sid: String,
)
