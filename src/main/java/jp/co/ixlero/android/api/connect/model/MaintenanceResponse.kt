/*
 * Holds two optional lists of maintenance details; each defaults to null, so either JSON key may
 * be missing.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MaintenanceResponse(
    @Json(name = "regular_maint") val regularMaint: List<RegularMaintenanceDetail>? = null,
    @Json(name = "temporary_maint") val temporaryMaint: List<TemporaryMaintenanceDetail>? = null,
)
