/*
 * Collects, with a MenuPinStateCollector, the flow that dh.u builds from a
 * MenuPinStateResetCoroutine and the observed accounts. The cast throws unless profileStore is an
 * AccountRepositoryImpl.
 */
package app.menu

import app.auth2.AccountRepositoryImpl
import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel

class PinSettingCollector(
    private val viewModel: MenuPinViewModel
) {
    suspend fun start() {
        val flow = dh.u(
            MenuPinStateResetCoroutine(viewModel),
            (viewModel.profileStore as AccountRepositoryImpl).observeAccounts()
        )
        val collector = MenuPinStateCollector(viewModel)
        flow.collect(collector)
    }
}
