/*
 * Collects the convenient service view model's error events and passes each one to a handler built
 * around this fragment. The class offers the same work as a suspend block that takes a scope, for
 * a launcher to start.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceFragment
import app.menu.ConvenientServiceEventCollector as ConvenientServiceErrorEventHandler

suspend fun MenuConvenientServiceFragment.ConvenientServiceEventJob() {
    val index = MenuConvenientServiceFragment.MENU_INDEX
    val fragment = this
    viewModel.errorEvents.collect(ConvenientServiceErrorEventHandler(fragment, 1))
}

/** The block that the Java launcher starts for ConvenientServiceEventJob (its completion is given on start). */
class ConvenientServiceEventJob(
    private val receiver: MenuConvenientServiceFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used, and collection suspends here until the flow ends or is cancelled.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        receiver.ConvenientServiceEventJob()
    }
}
