package jp.co.ixlero.android.api.bff.model

import z9.Json
import z9.JsonClass

/**
 * The banners key is required, and an empty array is accepted.
 */
@JsonClass(generateAdapter = true)
data class BannerResponse(

    @Json(name = "banners")
    val banners: List<Banner>,
)
