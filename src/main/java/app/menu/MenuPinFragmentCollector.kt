package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuPinFragment

suspend fun MenuPinFragmentCollector(fragment: MenuPinFragment) {
    val model = fragment.viewModel
    // Suspends until errorEventFlow completes or this coroutine is cancelled.
    model.errorEventFlow.collect(PinMenuActionHandler(fragment, 0))
}

/** The block that the Java launcher starts for MenuPinFragmentCollector (its completion is given on start). */
class MenuPinFragmentCollector(
    private val fragment: MenuPinFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        MenuPinFragmentCollector(fragment)
    }
}
