package jp.co.ixlero.android.api.bff.model

import z9.p_2
import z9.u

/**
 * Every property is nullable and defaults to null, so a JSON object missing any of these keys
 * still decodes, with the missing fields left null.
 */
@u(generateAdapter = true)
data class CreditRevoInquiryRequestIndividualRevoChooseInfoInner (
    @p_2(name = "seq") val seq: String? = null,
    @p_2(name = "changeable_limit_date") val changeableLimitDate: Int? = null,
    @p_2(name = "payment_date") val paymentDate: Int? = null,
    @p_2(name = "shopping_date") val shoppingDate: Int? = null,
    @p_2(name = "shopping_shop_and_item") val shoppingShopAndItem: String? = null,
    @p_2(name = "shopping_user_type") val shoppingUserType: Int? = null,
    @p_2(name = "shopping_payment_type") val shoppingPaymentType: String? = null,
    @p_2(name = "shopping_bill_amount") val shoppingBillAmount: Int? = null,
    @p_2(name = "shopping_due_month") val shoppingDueMonth: Int? = null
)
