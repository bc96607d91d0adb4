package app.revolving

import jp.co.ixlero.android.payment.ui.PaymentDetailViewModel

suspend fun paymentDetailRefresher(model: PaymentDetailViewModel, cardId: String?) {
    // Nothing is emitted when no account resolves.
    val account = model.accountDataGateway.resolveAccount() ?: return
    val status = account.isActivated
    val typeKey = account.cardType
    // cardId is passed on unchanged and may be null.
    model.eventChannel.emit(Triple(status, typeKey, cardId))
}
