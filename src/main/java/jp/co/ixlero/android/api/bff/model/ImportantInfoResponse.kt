/*
 * Wraps the list of information entries found under the JSON key informations.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImportantInfoResponse(
    @Json(name = "informations")
    val informations: List<ImportantInfo>,
)
