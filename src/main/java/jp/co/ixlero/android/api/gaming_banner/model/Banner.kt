package jp.co.ixlero.android.api.gaming_banner.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * バナー
 * @param imgUrl バナー画像url
 * @param lpUrl lp url
 */


@JsonClass(generateAdapter = true)

data class Banner(

    @Json(name = "id")
    val id: kotlin.String,

    @Json(name = "img_url")
    val imgUrl: kotlin.String,

    @Json(name = "lp_url")
    val lpUrl: kotlin.String
) {

}
