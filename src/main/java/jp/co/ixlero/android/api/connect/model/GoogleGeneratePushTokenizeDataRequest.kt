/*
 * Request body carrying a single required teikei_div string with no default.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleGeneratePushTokenizeDataRequest(
    @Json(name = "teikei_div") val teikeiDiv: String
)
