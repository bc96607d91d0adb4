/*
 * Describes the JSON body of a portal subscribe request as ten required string fields, each mapped
 * to a JSON key of the same name.
 */
package jp.co.ixlero.android.api.notification.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi serializes this class through PortalSubscribeRequestJsonAdapter
 * rather than by reflection.
 */
@JsonClass(generateAdapter = true)
public data class PortalSubscribeRequest(
    @Json(name = "appType")
    val appType: kotlin.String,
    @Json(name = "snsEndpointToken")
    val snsEndpointToken: kotlin.String,
    @Json(name = "terminalID")
    val terminalID: kotlin.String,
    @Json(name = "kazokuDiv")
    val kazokuDiv: kotlin.String,
    @Json(name = "seidoKokyakuDiv")
    val seidoKokyakuDiv: kotlin.String,
    @Json(name = "esid")
    val esid: kotlin.String,
    @Json(name = "use")
    val use: kotlin.String,
    @Json(name = "treatment")
    val treatment: kotlin.String,
    @Json(name = "family")
    val family: kotlin.String,
    @Json(name = "familyDigit")
    val familyDigit: kotlin.String
) {

}
