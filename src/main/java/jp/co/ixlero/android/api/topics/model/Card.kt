/*
 * Request or response model for a card, made of three required strings.
 */
package jp.co.ixlero.android.api.topics.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each JSON key is snake_case, and none of the fields is nullable or has a default.
 */
@JsonClass(generateAdapter = true)

data class Card (

    @Json(name = "sid")
    val sid: kotlin.String,
    @Json(name = "segment_teikei_kbn")
    val segmentTeikeiKbn: kotlin.String,
    @Json(name = "member_div")
    val memberDiv: kotlin.String

)
