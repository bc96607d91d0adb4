package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 請求情報取得に渡すリクエストデータ.
 */
@JsonClass(generateAdapter = true)
data class BillingDataPreviousRequest(
    @Json(name = "is_compact")
    val isCompact: Boolean,
    @Json(name = "profile")
    val profile: AccountProfileRequest,
    @Json(name = "billing")
    val billing: AccountBillingRequest,
    @Json(name = "transactions")
    val transactions: List<TransactionRequest>
)
