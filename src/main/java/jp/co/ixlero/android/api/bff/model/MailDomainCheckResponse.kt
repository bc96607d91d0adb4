/*
 * Holds a mail domain check reply: a required string result and a required nested data object.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MailDomainCheckResponse(
    @Json(name = "result")
    val result: String,
    @Json(name = "data")
    val data: MailDomainCheckResponseData,
)
