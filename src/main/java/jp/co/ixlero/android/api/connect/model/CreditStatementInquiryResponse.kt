/*
 * Holds a reply parsed from JSON. result_code and transactions are required and non-null, while
 * both error fields and next_page_key are set to null when they are absent.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditStatementInquiryResponse(
    @Json(name = "result_code") val resultCode: String,
    @Json(name = "transactions") val transactions: List<CreditStatementInquiryTransaction>,
    @Json(name = "error") val error: String? = null,
    @Json(name = "error_msg") val errorMsg: String? = null,
    @Json(name = "next_page_key") val nextPageKey: String? = null,
)
