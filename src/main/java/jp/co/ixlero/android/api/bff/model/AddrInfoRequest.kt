/*
 * Models a JSON object whose single application key must hold one of the three enum names, matched
 * through the Json annotations.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddrInfoRequest(
    @Json(name = "application")
    val application: Application
) {
    enum class Application(val value: String) {
        @Json(name = "saison")
        saison("saison"),
        @Json(name = "uc")
        uc("uc"),
        @Json(name = "gaming")
        gaming("gaming")
    }
}
