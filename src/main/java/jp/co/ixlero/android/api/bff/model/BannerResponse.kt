/*
 * Wraps the required banners array as a list of Banner items.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerResponse(

    @Json(name = "banners")
    val banners: List<Banner>,
)
