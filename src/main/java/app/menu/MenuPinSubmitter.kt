package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel

private suspend fun MenuPinViewModel.menuPinSubmitter(code: String) {
    // The entered code is passed on unchanged, with no validation in this function.
    tracker.run(code)
}

/** The block that the Java launcher starts for menuPinSubmitter (its completion is given on start). */
class MenuPinSubmitter(
    private val receiver: MenuPinViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        receiver.menuPinSubmitter(code)
    }
}
