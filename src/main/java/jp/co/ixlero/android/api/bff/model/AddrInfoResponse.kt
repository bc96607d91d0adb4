/*
 * Models a JSON object of eight non-null string fields, each bound to its key by the Json
 * annotation, with phoneNumber and postalCode mapped from snake_case names.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddrInfoResponse(
    @Json(name = "status")
    val status: String,

    @Json(name = "error")
    val error: String,

    @Json(name = "prefectures")
    val prefectures: String,

    @Json(name = "municipality")
    val municipality: String,

    @Json(name = "address")
    val address: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "phone_number")
    val phoneNumber: String,

    @Json(name = "postal_code")
    val postalCode: String
)
