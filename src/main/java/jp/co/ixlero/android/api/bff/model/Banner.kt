/*
 * Describes one banner with an id, a banner URL, integer width and height, and a forward URL, all
 * required and bound to snake_case keys.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Banner(

    @Json(name = "banner_id")
    val bannerId: String,

    @Json(name = "banner_url")
    val bannerUrl: String,

    @Json(name = "banner_width")
    val bannerWidth: Int,

    @Json(name = "banner_height")
    val bannerHeight: Int,

    @Json(name = "forward_url")
    val forwardUrl: String,
)
