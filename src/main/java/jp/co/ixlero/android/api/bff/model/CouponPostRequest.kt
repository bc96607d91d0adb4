/*
 * Request body carrying a banner id and an esid, both required JSON strings.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponPostRequest constructor(
    @Json(name = "banner_id") val bannerId: String,
    @Json(name = "esid") val esid: String
)
