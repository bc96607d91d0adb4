/*
 * Emits the given menu to messageChannel from a coroutine in viewModelScope and returns the
 * launched Job without waiting for the emission.
 */
package app.menu

import androidx.lifecycle.viewModelScope
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountViewModel
import kotlinx.coroutines.launch

fun MenuChangePaymentAmountViewModel.ChangePaymentAmountCoroutine(menu: MenuEnum) = viewModelScope.launch {
    messageChannel.emit(menu)
}
