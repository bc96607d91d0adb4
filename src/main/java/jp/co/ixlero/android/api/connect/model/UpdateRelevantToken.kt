package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * リクエストボディのパラメータを保持するクラス
 *
 * @property referenceId 参照ID
 * @property accessToken アクセストークン
 */
@JsonClass(generateAdapter = true)
data class UpdateRelevantToken(
    @Json(name = "reference_id")
    val referenceId: String,
    @Json(name = "access_token")
    val accessToken: String,
)
