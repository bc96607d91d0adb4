/*
 * Moshi model for one subuser entry with a status string instead of tokens. All eight properties
 * are required and non-null.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks up the class named SubuserAllJsonAdapter in this package
 * to read and write it.
 */
@JsonClass(generateAdapter = true)
data class SubuserAll(
    @param:Json(name = "subuser_id") val subuserId: String,
    @param:Json(name = "esid") val esid: String,
    @param:Json(name = "status") val status: String,
    @param:Json(name = "member_div_code") val memberDivCode: String,
    @param:Json(name = "card_name") val cardName: String,
    @param:Json(name = "card_image_url") val cardImageUrl: String,
    @param:Json(name = "card_brand") val cardBrand: String,
    @param:Json(name = "card_number_mask") val cardNumberMask: String
)
