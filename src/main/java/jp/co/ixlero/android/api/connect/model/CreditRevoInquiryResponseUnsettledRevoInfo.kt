package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * リボ未払い明細
 *
 * @property seq 明細番号
 * @property transactionType 取引区分
 * @property date 利用日／口座振替日
 * @property shopAndItem 利用先／支払元
 * @property userType 利用者
 * @property paymentType 支払区分
 * @property usedAmount 利用金額／支払
 * @property dueMonth お支払い予定
 * @property note 備考
 */
@JsonClass(generateAdapter = true)
public data class CreditRevoInquiryResponseUnsettledRevoInfo(
  @Json(name = "seq")
  public val seq: String,
  @Json(name = "transaction_type")
  public val transactionType: String,
  @Json(name = "date")
  public val date: String,
  @Json(name = "shop_and_item")
  public val shopAndItem: String,
  @Json(name = "user_type")
  public val userType: String,
  @Json(name = "payment_type")
  public val paymentType: String,
  @Json(name = "used_amount")
  public val usedAmount: String,
  @Json(name = "due_month")
  public val dueMonth: String,
  @Json(name = "note")
  public val note: String
)
