/*
 * Emits a DialogInfo of type MULTI_FACTOR that carries the given menu to refreshSender inside a
 * viewModelScope coroutine.
 */
package app.menu

import androidx.lifecycle.viewModelScope
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import kotlinx.coroutines.launch

fun MenuRootViewModel.RootMultiFactorCoroutine2(menu: MenuEnum) = viewModelScope.launch {
    refreshSender.emit(
        DialogInfo(
            DialogType.MULTI_FACTOR,
            menu
        )
    )
}
