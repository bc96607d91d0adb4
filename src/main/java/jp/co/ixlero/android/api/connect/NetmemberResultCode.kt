/*
 * Moshi model wrapping the single netmember_result_code string of a JSON object.
 */
package jp.co.ixlero.android.api.connect

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NetmemberResultCode(
    @Json(name = "netmember_result_code")
    val value: String,
)
