/*
 * Holds the three string fields status, error and svr_version of a response. All are non-null, and
 * @JsonClass has Moshi serialize it through RawVersionJsonAdapter.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawVersion(
    @Json(name = "status")
    val status: String,
    @Json(name = "error")
    val error: String,
    @Json(name = "svr_version")
    val svrVersion: String
)
