/*
 * Models one credit transaction history inquiry response: a required result code and transaction
 * list, plus error, error_msg and next_page_key, which default to null when absent.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditTransactionHistoryInquiryResponse(
    @Json(name = "result_code") val resultCode: String,
    @Json(name = "transaction_history") val transactionHistory: List<CreditTransactionHistoryInquiryTransaction>,
    @Json(name = "error") val error: String? = null,
    @Json(name = "error_msg") val errorMsg: String? = null,
    @Json(name = "next_page_key") val nextPageKey: String? = null
)
