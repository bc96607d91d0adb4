/*
 * Holds one transaction record read from JSON with Moshi; each property maps to a snake_case key
 * through @Json, and amounts, dates and most flags stay as strings.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The first fourteen parameters have no defaults, so Moshi's generated adapter rejects JSON
 * missing any of them, while the last five default to null and may be absent.
 */
@JsonClass(generateAdapter = true)
data class Transaction(
  @Json(name = "seq") val seq: String,
  @Json(name = "transaction_type") val transactionType: String,
  @Json(name = "date") val date: String,
  @Json(name = "shop_and_item") val shopAndItem: String,
  @Json(name = "user_type") val userType: Int,
  @Json(name = "payment_type") val paymentType: String,
  @Json(name = "amount") val amount: String,
  @Json(name = "due_month") val dueMonth: String,
  @Json(name = "revo_flg") val revoFlg: String,
  @Json(name = "note") val note: String,
  @Json(name = "revo_available") val revoAvailable: Boolean,
  @Json(name = "pre_payment_flg") val prePaymentFlg: String,
  @Json(name = "pre_payment_day") val prePaymentDay: String,
  @Json(name = "aqf_point_flg") val aqfPointFlg: Boolean,
  @Json(name = "user_type_label") val userTypeLabel: String? = null,
  @Json(name = "bill_amount") val billAmount: String? = null,
  @Json(name = "pre_payment_label") val prePaymentLabel: String? = null,
  @Json(name = "bunkatsu_count") val bunkatsuCount: String? = null,
  @Json(name = "bunkatsu_number") val bunkatsuNumber: String? = null
)
