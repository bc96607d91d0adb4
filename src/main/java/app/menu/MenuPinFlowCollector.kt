package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuPinFragment

// Collects until the coroutine is cancelled; the shared flow never completes.
suspend fun MenuPinFlowCollector(fragment: MenuPinFragment): Nothing {
    val viewModel = fragment.viewModel
    // Suspends here; each event goes to PinMenuActionHandler (type 1) along with this fragment.
    viewModel.eventFlow.collect(PinMenuActionHandler(fragment, 1))
}

/** The block that the Java launcher starts for MenuPinFlowCollector (its completion is given on start). */
class MenuPinFlowCollector(
    private val fragment: MenuPinFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        MenuPinFlowCollector(fragment)
    }
}
