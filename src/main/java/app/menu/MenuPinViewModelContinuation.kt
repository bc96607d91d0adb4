package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel

internal class MenuPinViewModelContinuation(
    private val thisRef: MenuPinViewModel,
) : Continuation {
    override suspend fun invokeSuspend() {
        // Each lock-settings result is passed to MenuPinStateCollector as case 3.
        thisRef.dispatcherProvider.observe().collect(MenuPinStateCollector(thisRef, 3))
    }
}
