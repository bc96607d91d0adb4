/*
 * Emits an IntentDestination2 for the fixed travel site address on the view model's event flow.
 * OpenTravelWebsiteJob wraps that call as a suspend block over a CoroutineScope.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel

internal suspend fun MenuConvenientServiceViewModel.openTravelWebsiteJob() =
    menuEventFlow.emit(
        IntentDestination2("https://www.issuer.example/travel/")
    )

/** The block that MenuConvenientServiceClickHandler starts for openTravelWebsiteJob (its completion is given on start). */
class OpenTravelWebsiteJob(
    private val receiver: MenuConvenientServiceViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The scope is unused; each invocation emits one event, so starting it twice emits two.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        receiver.openTravelWebsiteJob()
    }
}
