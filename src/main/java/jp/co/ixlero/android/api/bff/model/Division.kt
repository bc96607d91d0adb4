/*
 * Holds one division record decoded from JSON by Moshi: its name, card image and guide URLs, event
 * tags, link lists, contacts and flags for allowed payment and card services.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at build time. Decoding fails if a key for a non-null property with
 * no default is missing or null. The last five properties become null when their keys are absent.
 */
@JsonClass(generateAdapter = true)
data class Division(
    @Json(name = "user_div") val userDiv: String,
    @Json(name = "name") val name: String,
    @Json(name = "card_image_url") val cardImageUrl: String,
    @Json(name = "guide_url") val guideUrl: String, //利用ガイド
    @Json(name = "event_tags") val eventTags: List<String>,
    @Json(name = "is_corporate") val isCorporate: Boolean,
    @Json(name = "can_use_apple_pay") val canUseApplePay: Boolean,
    @Json(name = "can_reissue") val canReissue: Boolean,
    @Json(name = "url_info") val urlInfo: List<URLInfo>,
    @Json(name = "can_use_googlepay") val canUseGooglepay: Boolean,
    @Json(name = "can_use_storee") val canUseStoree: Boolean,
    @Json(name = "can_apply_kazoku_card") val canApplyKazokuCard: Boolean,

//    [完全に空欄も有り]
    @Json(name = "card_relation_title") val cardRelationTitle: String? = null, //Null
    @Json(name = "card_relation_url") val cardRelationUrl: String? = null, //Null
    @Json(name = "corporate_code") val corporateCode: String? = null,
    @Json(name = "contact_1") val contact1: Contact? = null,
    @Json(name = "contact_2") val contact2:Contact? = null
)
