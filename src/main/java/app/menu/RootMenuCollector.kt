/*
 * Serves as a coroutine body that collects the root view model's navigation flow into a
 * MenuRootEventCollector made from the fragment, the view and the constant 1.
 */
package app.menu

import kotlinx.coroutines.CoroutineScope
import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

internal class RootMenuCollector (private val fragment: MenuRootFragment,
                      private val view: View) : suspend (CoroutineScope) -> Unit {
    suspend fun load() {
        fragment.viewModel.navigation
            .collect(MenuRootEventCollector(fragment, view, 1))
    }

    /** As RootMenuCoroutine builds it: the completion is given on start. */
    constructor(fragment: MenuRootFragment, view: View, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, view)

    /**
     * The scope is ignored, and the result is load's Unit.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()
}
