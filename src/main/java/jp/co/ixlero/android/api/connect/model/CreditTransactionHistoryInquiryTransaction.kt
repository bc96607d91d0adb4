/*
 * Models one transaction entry in the history list, holding every field, including amount and
 * date, as the raw JSON string.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only bunkatsu_number is optional and defaults to null; the other eleven keys have no default, so
 * Moshi's generated adapter treats them as required.
 */
@JsonClass(generateAdapter = true)
data class CreditTransactionHistoryInquiryTransaction(
    @Json(name = "seq") val seq: String,
    @Json(name = "transaction_type") val transactionType: String,
    @Json(name = "date") val date: String,
    @Json(name = "shop_and_item") val shopAndItem: String,
    @Json(name = "user_type") val userType: String,
    @Json(name = "payment_type") val paymentType: String,
    @Json(name = "amount") val amount: String,
    @Json(name = "due_month") val dueMonth: String,
    @Json(name = "revo_flg") val revoFlg: String,
    @Json(name = "note") val note: String,
    @Json(name = "revo_available_flg") val revoAvailableFlg: String,
    @Json(name = "bunkatsu_number") val bunkatsuNumber: String? = null
)
