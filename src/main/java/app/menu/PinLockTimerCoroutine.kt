package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel
import kotlinx.coroutines.flow.update

/**
 * Runs before the card faces are collected (onStart): the PIN menu's card face is cleared, so the
 * screen shows none until the new one arrives.
 */
class PinLockTimerCoroutine(
    private val viewModel: MenuPinViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        viewModel.menuState.update { it.copy(cardFace = null) }
        return Unit
    }
}
