/*
 * Model for the info_data object: one optional c_no string, null by default.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountPaymentsResponseInfoData(
    @Json(name = "c_no")
    val cNo: String? = null,
)
