/*
 * Collects the root menu view model's menuEvents and passes each one to a MenuRootEventCollector
 * built with the fragment, the view and 2.
 */
package app.menu

import kotlinx.coroutines.CoroutineScope
import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

class MenuRootCollector(
    private val fragment: MenuRootFragment,
    private val view: View
) : suspend (CoroutineScope) -> Unit {
    suspend fun invoke() {
        val i = MenuRootFragment.DEFAULT_INDEX
        val model = fragment.menuViewModel
        model.menuEvents.collect(MenuRootEventCollector(fragment, view, 2))
    }

    /** As RootMenuCoroutine builds it: the completion is given on start. */
    constructor(fragment: MenuRootFragment, view: View, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, view)

    /**
     * Delegates without using the scope and suspends until menuEvents ends.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
