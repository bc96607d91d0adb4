/*
 * Holds a mail domain check payload of two optional strings, each null when absent.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MailDomainCheckResponseData(
    @Json(name = "result") val result: String? = null,
    @Json(name = "status") val status: String? = null
)
