/*
 * Collects the session store's observed flow into an app.terminal UiEventHandler built from the
 * view model, the constant 29 and the menu action.
 */
package app.menu

import app.revolving.CoroutineLauncher
import app.terminal.UiEventHandler
import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel

internal class PinMenuLoader(private val viewModel: MenuPinViewModel, private val action: MenuEnum) {
    suspend fun load() {
        viewModel.sessionStore.observe().collect(UiEventHandler(viewModel, 29, action))
    }
}
