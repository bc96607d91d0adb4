/*
 * Describes the second form of the subscribe body: three required strings plus an optional cards
 * list that defaults to null when absent.
 */
package jp.co.ixlero.android.api.notification.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PortalSubscribeRequestV2(
    @Json(name = "appType") val appType: String,
    @Json(name = "pushToken") val pushToken: String,
    @Json(name = "terminalID") val terminalID: String,
    @Json(name = "cards") val cards: List<SubscribeRegistration>? = null
)
