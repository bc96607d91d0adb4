/*
 * Moshi-serialized request body of five string fields, each renamed to a snake_case JSON key.
 */
package jp.co.ixlero.android.api.goldmeter.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No field is nullable, so all five must be supplied.
 */
@JsonClass(generateAdapter = true)
data class JoinRequest(
    @Json(name = "sc_token")
    val scToken: String,
    @Json(name = "pid")
    val pid: String,
    @Json(name = "sid")
    val sid: String,
    @Json(name = "kazoku_div")
    val kazokuDiv: String,
    @Json(name = "bc_flg")
    val bcFlg: String
)
