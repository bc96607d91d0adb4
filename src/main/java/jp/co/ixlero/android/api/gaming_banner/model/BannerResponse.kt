/*
 * Wraps the list of Banner items found under the JSON key payload.
 */
package jp.co.ixlero.android.api.gaming_banner.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass


@JsonClass(generateAdapter = true)

data class BannerResponse(

    @Json(name = "payload")
    val payload: kotlin.collections.List<Banner>
) {

}
