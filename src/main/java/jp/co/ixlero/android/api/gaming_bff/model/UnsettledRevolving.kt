package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 未決済リボ情報
 * @property seq 取引通番
 * @property transactionType 種別
 * @property date 利用日
 * @property shopAndItem 貴社名［商品名］
 * @property userType 本人会員／家族会員
 * @property paymentType 支払方法
 * @property usedAmount 利用金額[円]
 * @property bunkatsuNumber 分割回数
 * @property dueMonth 支払予定月
 * @property note nullable: 請求時備考
 */
@JsonClass(generateAdapter = true)
data class UnsettledRevolving(
    /** 取引通番 */
    @Json(name = "seq") val seq: String? = null,
    /** 種別 */
    @Json(name = "transaction_type") val transactionType: String? = null,
    /** 利用日 */
    @Json(name = "date") val date: String? = null,
    /** 貴社名［商品名］ */
    @Json(name = "shop_and_item") val shopAndItem: String? = null,
    /** 本人会員／家族会員 */
    @Json(name = "user_type") val userType: String? = null,
    /** 支払方法 */
    @Json(name = "payment_type") val paymentType: String? = null,
    /** 利用金額[円] */
    @Json(name = "used_amount") val usedAmount: String? = null,
    /** 分割回数 */
    @Json(name = "bunkatsu_number") val bunkatsuNumber: String? = null,
    /** 支払予定月 */
    @Json(name = "due_month") val dueMonth: String? = null,
    /** nullable: 請求時備考 */
    @Json(name = "note") val note: String? = null
)
