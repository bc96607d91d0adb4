package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ビリング情報取得 v3のレスポンス
 */
@JsonClass(generateAdapter = true)
data class BillingResponseV3(
    @Json(name = "updated_at")
    val updatedAt: String,
    @Json(name = "billing")
    val billing: BillingData? = null,
    @Json(name = "finger_print")
    val fingerPrint: String? = null
)
