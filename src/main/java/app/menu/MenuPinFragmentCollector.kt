package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuPinFragment

suspend fun MenuPinFragmentCollector(fragment: MenuPinFragment) {
    val model = fragment.viewModel
    // Suspends until errorEventFlow completes or this coroutine is cancelled.
    model.errorEventFlow.collect(PinMenuActionHandler(fragment, 0))
}
