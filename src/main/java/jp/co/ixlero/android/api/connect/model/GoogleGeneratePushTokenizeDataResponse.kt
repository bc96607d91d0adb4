/*
 * Carries three required, non-null strings decoded from JSON. The snake_case keys auth_code and
 * card_descriptor map to camelCase properties.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleGeneratePushTokenizeDataResponse(
    @Json(name = "sender")
    val sender: String,
    @Json(name = "auth_code")
    val authCode: String,
    @Json(name = "card_descriptor")
    val cardDescriptor: String,
)
