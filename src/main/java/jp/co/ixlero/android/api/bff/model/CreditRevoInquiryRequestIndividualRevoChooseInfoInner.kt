/*
 * Holds one entry of a request body as nine optional fields, each defaulting to null, which Moshi
 * maps to and from the snake_case JSON keys given in the annotations.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks Moshi's code generator for a dedicated adapter class, so conversion does not rely on
 * reflecting over the properties.
 */
@JsonClass(generateAdapter = true)
data class CreditRevoInquiryRequestIndividualRevoChooseInfoInner (
    @Json(name = "seq") val seq: String? = null,
    @Json(name = "changeable_limit_date") val changeableLimitDate: Int? = null,
    @Json(name = "payment_date") val paymentDate: Int? = null,
    @Json(name = "shopping_date") val shoppingDate: Int? = null,
    @Json(name = "shopping_shop_and_item") val shoppingShopAndItem: String? = null,
    @Json(name = "shopping_user_type") val shoppingUserType: Int? = null,
    @Json(name = "shopping_payment_type") val shoppingPaymentType: String? = null,
    @Json(name = "shopping_bill_amount") val shoppingBillAmount: Int? = null,
    @Json(name = "shopping_due_month") val shoppingDueMonth: Int? = null
)
