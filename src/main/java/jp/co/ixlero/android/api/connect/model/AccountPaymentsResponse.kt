/*
 * Response model with a required result code plus an optional error and info_data, both defaulting
 * to null.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountPaymentsResponse(
    @Json(name = "result_code")
    val resultCode: String,
    @Json(name = "error")
    val error: String? = null,
    @Json(name = "info_data")
    val infoData: AccountPaymentsResponseInfoData? = null,
)
