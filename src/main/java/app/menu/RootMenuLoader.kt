/*
 * A coroutine body that collects the fragment view model's accountFlow into a RootCollector built
 * with the fragment and 3. The scope is ignored, and the continuation constructor argument is
 * dropped.
 */
package app.menu

import kotlinx.coroutines.CoroutineScope
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

class RootMenuLoader(
    private val fragment: MenuRootFragment
) : suspend (CoroutineScope) -> Unit {

    suspend fun run() {
        val viewModel = fragment.menuViewModel
        viewModel.accountFlow.collect(RootCollector(fragment, 3))
    }

    /** As RootMenuCoroutine builds it: the completion is given on start. */
    constructor(fragment: MenuRootFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * invoke only delegates to run, so it suspends for as long as the collection lasts.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
}
