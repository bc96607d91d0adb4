/*
 * Collects the convenient-service view model's menuEvents with a ConvenientServiceEventCollector
 * built from the fragment and 0. It can be run directly or passed as a suspending block that takes
 * a scope.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceFragment

class MenuConvenientServiceCoroutine(
    private val fragment: MenuConvenientServiceFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: MenuConvenientServiceFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }
    suspend fun run(): Unit {
        val i = MenuConvenientServiceFragment.MENU_INDEX
        val model = fragment.viewModel
        val flow = model.menuEvents
        // Suspends for as long as menuEvents keeps emitting.
        flow.collect(ConvenientServiceEventCollector(fragment, 0))
    }
}
