/*
 * Emits Unit to toastSender in a viewModelScope coroutine and returns its Job.
 */
package app.menu

import androidx.lifecycle.viewModelScope
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import kotlinx.coroutines.launch

fun MenuRootViewModel.RootCoroutine() = viewModelScope.launch {
    toastSender.emit(Unit)
}
