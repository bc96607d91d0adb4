/*
 * Moshi model for a subuser, carrying its ids, a token pair with limit_time, and card display
 * data. Each snake_case JSON key maps to one camelCase property.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null with no default, so Moshi's generated adapter fails when any key is
 * missing or null.
 */
@JsonClass(generateAdapter = true)
data class Subuser(
    @param:Json(name = "subuser_id") val subuserId: String,
    @param:Json(name = "esid") val esid: String,
    @param:Json(name = "subuser_access_token") val subuserAccessToken: String,
    @param:Json(name = "limit_time") val limitTime: Long,
    @param:Json(name = "subuser_refresh_token") val subuserRefreshToken: String,
    @param:Json(name = "member_div_code") val memberDivCode: String,
    @param:Json(name = "card_name") val cardName: String,
    @param:Json(name = "card_image_url") val cardImageUrl: String,
    @param:Json(name = "card_brand") val cardBrand: String,
    @param:Json(name = "card_number_mask") val cardNumberMask: String
)
