package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuPinFragment

// Collects until the coroutine is cancelled; the shared flow never completes.
suspend fun MenuPinFlowCollector(fragment: MenuPinFragment): Nothing {
    val viewModel = fragment.viewModel
    // Suspends here; each event goes to MenuPinFragmentCollector along with this fragment.
    viewModel.eventFlow.collect(MenuPinFragmentCollector(fragment, 1))
}
