/*
 * Holds one entry of individual revolving-choice data as nine required, non-null String fields,
 * each mapped from a snake_case JSON key to a camelCase property for Moshi.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true pairs this class with the Moshi adapter, which requires every field and
 * rejects a JSON null for each of them.
 */
@JsonClass(generateAdapter = true)
data class CreditRevoInquiryResponseIndividualRevoChooseInfo(
    @Json(name = "seq")
            val seq: String,
    @Json(name = "changeable_limit_date")
            val changeableLimitDate: String,
    @Json(name = "payment_date")
            val paymentDate: String,
    @Json(name = "shopping_date")
            val shoppingDate: String,
    @Json(name = "shopping_shop_and_item")
            val shoppingShopAndItem: String,
    @Json(name = "shopping_user_type")
            val shoppingUserType: String,
    @Json(name = "shopping_payment_type")
            val shoppingPaymentType: String,
    @Json(name = "shopping_bill_amount")
            val shoppingBillAmount: String,
    @Json(name = "shopping_due_month")
            val shoppingDueMonth: String
)
