/*
 * Holds four required string fields, each bound to its snake_case JSON key by the Json annotation
 * and declared non-null.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountProfileRequestInfoData(
    @Json(name = "aqf_flg")
    val aqfFlg: String,

    @Json(name = "member_div")
    val memberDiv: String,

    @Json(name = "kokyaku_div")
    val kokyakuDiv: String,

    @Json(name = "seido_div")
    val seidoDiv: String
)
