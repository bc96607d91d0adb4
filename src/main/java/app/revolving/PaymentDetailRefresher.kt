package app.revolving

import jp.co.ixlero.android.payment.ui.PaymentDetailViewModel
import extensions.resolveAccount

suspend fun paymentDetailRefresher(model: PaymentDetailViewModel, cardId: String?) {
    // Nothing is emitted when no account resolves.
    val account = model.accountDataGateway.resolveAccount() ?: return
    val status = account.isActivated
    val typeKey = account.cardType
    // cardId is the transaction type the selection screen opens with; without one nothing is emitted.
    model.eventChannel.emit(Pair(typeKey, cardId ?: return))
}
