/*
 * Request body made of five required strings, each serialized under a snake_case JSON name;
 * ApplyJqRankupRequestJsonAdapter reads and writes it.
 */
package jp.co.ixlero.android.api.goldmeter.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

public data class ApplyJqRankupRequest(

    @Json(name = "gold_meter_token")
    val goldMeterToken: kotlin.String,

    @Json(name = "sc_token")
    val scToken: kotlin.String,

    @Json(name = "pid")
    val pid: kotlin.String,

    @Json(name = "sid")
    val sid: kotlin.String,

    @Json(name = "seido_kokyaku_div")
    val seidoKokyakuDiv: kotlin.String

)
