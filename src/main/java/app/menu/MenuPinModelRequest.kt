package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel

suspend fun MenuPinModelRequest(viewModel: MenuPinViewModel, navi: MenuEnum) {
    // Asks for the multi-factor dialog, passing navi along with the request.
    viewModel.dialogEvent.emit(DialogInfo3(DialogType.MULTI_FACTOR, navi))
}

/** The block that the Java launcher starts for MenuPinModelRequest (its completion is given on start). */
class MenuPinModelRequest(
    private val viewModel: MenuPinViewModel,
    private val navi: MenuEnum,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        MenuPinModelRequest(viewModel, navi)
    }
}
