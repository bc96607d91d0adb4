package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountViewModel

/**
 * Emits the action to the view model's message channel.
 */
suspend fun PaymentAmountUpdater(model: MenuChangePaymentAmountViewModel, action: MenuEnum) {
    // emit may suspend the caller until the channel accepts the action.
    model.messageChannel.emit(action)
}
