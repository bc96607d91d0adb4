/*
 * Holds a subscription registration as three strings and three booleans, each bound by Moshi to a
 * JSON key of the same name.
 */
package jp.co.ixlero.android.api.notification.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeRegistration(
        @Json(name = "kazokuDiv") val kazokuDiv: String,
        @Json(name = "seidoKokyakuDiv") val seidoKokyakuDiv: String,
        @Json(name = "esid") val esid: String,
        @Json(name = "use") val use: Boolean,
        @Json(name = "treatment") val treatment: Boolean,
        @Json(name = "family") val family: Boolean
)
