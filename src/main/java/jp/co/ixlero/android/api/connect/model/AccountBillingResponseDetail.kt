package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param dispCode 表示ｺｰﾄﾞ
 * @param dueDate 支払期日
 * @param markClaimAmount 利用金額(マーク付き)
 * @param claimAmount 請求金額
 * @param paymentAmountTotalMark 支払金額合計（マーク付き）
 * @param bankClaimAmount 銀行口座請求金額
 */
@JsonClass(generateAdapter = true)
data class AccountBillingResponseDetail (

    @Json(name = "disp_code")
    val dispCode: String,

    @Json(name = "due_date")
    val dueDate: String,

    @Json(name = "mark_claim_amount")
    val markClaimAmount: String,

    @Json(name = "claim_amount")
    val claimAmount: String,

    @Json(name = "payment_amount_total_mark")
    val paymentAmountTotalMark: String,

    @Json(name = "bank_claim_amount")
    val bankClaimAmount: String
)
