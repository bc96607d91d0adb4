/*
 * Models one card entry of a behavior registration request; all four JSON keys are required and
 * none of them may be null.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BehaviorInfoCard(
    @Json(name = "sid") val sid: String,
    @Json(name = "segment_kokyaku_division") val segmentKokyakuDivision: String,
    @Json(name = "member_div") val memberDiv: String,
    @Json(name = "bc_flag") val bcFlag: Boolean
)
