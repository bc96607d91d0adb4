package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * バージョン情報取得API：Response
 *
 * @param version バージョン
 */

@JsonClass(generateAdapter = true)
data class VersionResponse (
    @Json(name = "version")
    val version: String
)
