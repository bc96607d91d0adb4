package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ビリング情報取得リクエスト V4のレスポンス
 */
@JsonClass(generateAdapter = true)
data class BillingResponseV4(
    @Json(name = "updated_at")
    val updatedAt: String,
    @Json(name = "billing")
    val billing: BillingData? = null,
    @Json(name = "finger_print")
    val fingerPrint: String? = null
)
