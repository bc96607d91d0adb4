/*
 * Launches in viewModelScope and emits the menu to messageChannel; the caller gets the Job, not
 * the result of the emission.
 */
package app.menu

import androidx.lifecycle.viewModelScope
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountViewModel
import kotlinx.coroutines.launch

fun MenuChangePaymentAmountViewModel.ChangePaymentAmountReloadCoroutine(menu: MenuEnum) = viewModelScope.launch {
    messageChannel.emit(menu)
}
