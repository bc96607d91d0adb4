/*
 * Holds four required string fields, each bound to a snake_case JSON key; Moshi pairs it with
 * ProfileJsonAdapter.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Profile(
    @Json(name = "seido_div") val seidoDiv: String,
    @Json(name = "kokyaku_div") val kokyakuDiv: String,
    @Json(name = "member_div") val memberDiv: String,
    @Json(name = "aqf_flg") val aqfFlg: String
)
