/*
 * Describes the body of a transaction request as twenty optional string fields. Each field maps to
 * a snake_case JSON key, and TransactionRequestJsonAdapter reads and writes those keys.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is a String that defaults to null, including amounts, counts and flags. So an
 * instance can be built from any subset of fields, and numeric-looking values stay as text in the
 * JSON.
 */
@JsonClass(generateAdapter = true)
data class TransactionRequest(
  @Json(name = "seq") val seq: String? = null,
  @Json(name = "transaction_type") val transactionType: String? = null,
  @Json(name = "date") val date: String? = null,
  @Json(name = "due_month") val dueMonth: String? = null,
  @Json(name = "shop_and_item") val shopAndItem: String? = null,
  @Json(name = "user_type") val userType: String? = null,
  @Json(name = "payment_type") val paymentType: String? = null,
  @Json(name = "amount") val amount: String? = null,
  @Json(name = "pre_payment_flg") val prePaymentFlg: String? = null,
  @Json(name = "note") val note: String? = null,
  @Json(name = "note_1") val note1: String? = null,
  @Json(name = "note_2") val note2: String? = null,
  @Json(name = "note_3") val note3: String? = null,
  @Json(name = "note_4") val note4: String? = null,
  @Json(name = "note_5") val note5: String? = null,
  @Json(name = "note_6") val note6: String? = null,
  @Json(name = "aqf_point_flg") val aqfPointFlg: String? = null,
  @Json(name = "bunkatsu_count") val bunkatsuCount: String? = null,
  @Json(name = "bunkatsu_number") val bunkatsuNumber: String? = null,
  @Json(name = "bill_amount") val billAmount: String? = null
)
