package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel

suspend fun MenuConvenientServiceWebOpener(model: MenuConvenientServiceViewModel) {
    // Emits an external web event; the URL is fixed and takes no parameters.
    model.menuEventFlow.emit(IntentDestination2("https://w1.ticket-service.example/sf/member/web"))
}

/** The block that the Java launcher starts for MenuConvenientServiceWebOpener (its completion is given on start). */
class MenuConvenientServiceWebOpener(
    private val model: MenuConvenientServiceViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        MenuConvenientServiceWebOpener(model)
    }
}
