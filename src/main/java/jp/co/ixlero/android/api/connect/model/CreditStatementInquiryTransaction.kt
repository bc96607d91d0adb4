/*
 * Holds one transaction record from a credit statement inquiry, with every field kept as a string.
 * The first nine properties must be present and non-null. The last eight are nullable and default
 * to null when their keys are absent.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Reading and writing go through CreditStatementInquiryTransactionJsonAdapter, which maps each
 * property to the snake_case key named in its Json annotation.
 */
@JsonClass(generateAdapter = true)
data class CreditStatementInquiryTransaction(
    @Json(name = "seq") val seq: String,
    @Json(name = "transaction_type") val transactionType: String,
    @Json(name = "date") val date: String,
    @Json(name = "shop_and_item") val shopAndItem: String,
    @Json(name = "user_type") val userType: String,
    @Json(name = "payment_type") val paymentType: String,
    @Json(name = "amount") val amount: String,
    @Json(name = "pre_payment_flg") val prePaymentFlg: String,
    @Json(name = "note_1") val note1: String,
    @Json(name = "note_2") val note2: String? = null,
    @Json(name = "note_3") val note3: String? = null,
    @Json(name = "note_4") val note4: String? = null,
    @Json(name = "note_5") val note5: String? = null,
    @Json(name = "note_6") val note6: String? = null,
    @Json(name = "aqf_point_flg") val aqfPointFlg: String? = null,
    @Json(name = "bunkatsu_count") val bunkatsuCount: String? = null,
    @Json(name = "bill_amount") val billAmount: String? = null,
)
