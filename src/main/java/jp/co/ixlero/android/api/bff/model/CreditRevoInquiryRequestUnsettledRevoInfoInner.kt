/*
 * Holds one entry of unsettled revolving-credit info as ten optional string fields, each mapped by
 * @Json to a snake_case JSON key; every field defaults to null, so any subset of keys yields a
 * valid instance.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use the JsonAdapter class named after this type with the
 * JsonAdapter suffix instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class CreditRevoInquiryRequestUnsettledRevoInfoInner (
    /* 一連番 */
    @Json(name = "seq")val seq: kotlin.String? = null,
    /* 取引種別 */
    @Json(name = "transaction_type")val transactionType: kotlin.String? = null,
    /* 日付 */
    @Json(name = "date")val date: kotlin.String? = null,
    /* 加盟店および商品 */
    @Json(name = "shop_and_item")val shopAndItem: kotlin.String? = null,
    /* 利用者区分 */
    @Json(name = "user_type")val userType: kotlin.String? = null,
    /* 支払い区分 */
    @Json(name = "payment_type")val paymentType: kotlin.String? = null,
    /* 利用金額 */
    @Json(name = "used_amount")val usedAmount: kotlin.String? = null,
    /* 分割回数 */
    @Json(name = "bunkatsu_number")val bunkatsuNumber: kotlin.String? = null,
    /* 締月 */
    @Json(name = "due_month")val dueMonth: kotlin.String? = null,
    /* 備考 */
    @Json(name = "note")val note: kotlin.String? = null
) {

}
