package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountViewModel

class MenuPaymentAmountSubmitter(
    private val model: MenuChangePaymentAmountViewModel,
    private val target: MenuEnum
) {
    suspend fun invoke() {
        // Only target.name is carried into the emitted state; no other field of target is used.
        val TwoFactorAuthState = TwoFactorAuthState(target.name)
        model.loadEventChannel.emit(TwoFactorAuthState)
    }
}
