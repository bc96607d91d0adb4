package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationFragment

suspend fun MenuRegistrationInformationFragment.collectRegistrationInfo() {
    // Suspends until the flow completes; each error event goes to MenuEventCollector2.
    viewModel.errorEventFlow.collect(MenuEventCollector2(this, 0))
}

/** The block that the Java launcher starts for collectRegistrationInfo (its completion is given on start). */
class RegistrationInfoCollector2(
    private val receiver: MenuRegistrationInformationFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        receiver.collectRegistrationInfo()
    }
}
