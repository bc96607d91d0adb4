package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 与信可能額照会
 */
@JsonClass(generateAdapter = true)
data class CreditLimitInquiryResponse(
    /** 結果コード */
    @Json(name = "result_code")
    val resultCode: String,
    /** クレジットショッピング利用限度額 */
    @Json(name = "shopping_limit")
    val shoppingLimit: String,
    /** クレジットショッピング利用可能額 */
    @Json(name = "shopping_available")
    val shoppingAvailable: String,
    /** クレジットキャッシング利用限度額 */
    @Json(name = "cashing_limit")
    val cashingLimit: String,
    /** クレジットキャッシング利用可能額 */
    @Json(name = "cashing_available")
    val cashingAvailable: String,
    /** エラーコード */
    @Json(name = "error")
    val error: String? = null,
    /** エラーメッセージ */
    @Json(name = "error_msg")
    val errorMsg: String? = null,
    /** 明細 */
    @Json(name = "details")
    val details: CreditLimitInquiryResponseDetails? = null
)
