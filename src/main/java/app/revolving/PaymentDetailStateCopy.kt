package app.revolving

import java.time.LocalDate

/** The data-class copy of [PaymentDetailState]: each input not given keeps its current value. */
fun PaymentDetailState.copy(
    transactionType: String? = this.transactionType,
    date: LocalDate? = this.date,
    shopAndItem: String? = this.shopAndItem,
    userTypeValue: Int? = this.userTypeValue,
    paymentType: String? = this.paymentType,
    amountDisplayText: String? = this.amountDisplayText,
    dueMonth: String? = this.dueMonth,
    revoFlg: String? = this.revoFlg,
    note: String? = this.note,
    revoAvailable: Boolean? = this.revoAvailable,
    prePaymentFlg: String? = this.prePaymentFlg,
    prePaymentDay: String? = this.prePaymentDay,
    aqfPointFlg: Boolean? = this.aqfPointFlg,
    userTypeLabel: String? = this.userTypeLabel,
    billAmount: String? = this.billAmount,
    prePaymentLabel: String? = this.prePaymentLabel,
    bunkatsuCount: String? = this.bunkatsuCount,
    bunkatsuNumber: String? = this.bunkatsuNumber,
): PaymentDetailState = PaymentDetailState(
    transactionType, date, shopAndItem, userTypeValue, paymentType, amountDisplayText, dueMonth, revoFlg, note,
    revoAvailable, prePaymentFlg, prePaymentDay, aqfPointFlg, userTypeLabel, billAmount, prePaymentLabel,
    bunkatsuCount, bunkatsuNumber,
)
