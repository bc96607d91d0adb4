package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * バージョン情報取得API：Request
 */

@JsonClass(generateAdapter = true)
data class VersionRequest (
    @Json(name = "client_id")
    val clientId: String,
    @Json(name = "os")
    val os: String? = null
)
