package jp.co.ixlero.android.api.connect

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * コネクトAPIから返却されるエラーを格納するモデル
 */
@JsonClass(generateAdapter = true)
internal data class ConnectError(
    @Json(name = "error")
    val error: String,
    @Json(name = "result_code")
    val resultCode: String?,
    @Json(name = "capy_result_code")
    val capyResultCode: String?,
)
