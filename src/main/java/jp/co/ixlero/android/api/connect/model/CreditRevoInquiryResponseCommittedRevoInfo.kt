/*
 * Models the committed revo part of the inquiry reply as four required JSON strings.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No field has a default, so JSON that omits any key or gives it as null is rejected by the
 * adapter.
 */
@JsonClass(generateAdapter = true)
data class CreditRevoInquiryResponseCommittedRevoInfo (@Json(name = "bank_bill_fix_time") val bankBillFixTime: String,
                                                       @Json(name = "target_month") val targetMonth: String,
                                                       @Json(name = "shopping_revo_status_flg") val shoppingRevoStatusFlg: String,
                                                       @Json(name = "cashing_revo_status_flg") val cashingRevoStatusFlg: String)
