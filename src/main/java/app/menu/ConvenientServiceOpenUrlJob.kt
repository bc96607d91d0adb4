package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel
import app.menu.IntentDestination2 as ConvenientServiceUrlDestination

suspend fun MenuConvenientServiceViewModel.ConvenientServiceOpenUrlJob() {
    // The URL is fixed and does not depend on view model state.
    menuEventFlow.emit(ConvenientServiceUrlDestination("https://www.card-company.example/service/payment/"))
}

/** The block that the Java launcher starts for ConvenientServiceOpenUrlJob (its completion is given on start). */
class ConvenientServiceOpenUrlJob(
    private val receiver: MenuConvenientServiceViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        receiver.ConvenientServiceOpenUrlJob()
    }
}
