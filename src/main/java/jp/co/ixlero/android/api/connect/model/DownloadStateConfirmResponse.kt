/*
 * Maps a JSON object onto five string properties by @Json names: result_code is required, the
 * other four default to null, and digit-leading Kotlin names need backticks.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DownloadStateConfirmResponse(
        @Json(name = "result_code") val resultCode: String,

        @Json(name = "error") val error: String? = null,

        @Json(name = "16_dl_state_flg") val `16dlStateFlg`: String? = null,

        @Json(name = "17_dl_state_flg") val `17dlStateFlg`: String? = null,

        @Json(name = "terms_agree_date") val termsAgreeDate: String? = null,
)
