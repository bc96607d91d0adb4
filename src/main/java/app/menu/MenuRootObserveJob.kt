package app.menu

import kotlinx.coroutines.CoroutineScope
import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

suspend fun MenuRootObserveJob(fragment: MenuRootFragment, view: View) {
    // Index 0 is passed; collection lasts until refreshes completes or the caller is cancelled.
    fragment.viewModel.refreshes.collect(
        MenuRootEventCollector(view, fragment, 0)
    )
}

/** The block RootMenuCoroutine launches in the root menu's scope (its completion is given on start). */
class MenuRootObserveJob(
    private val fragment: MenuRootFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MenuRootObserveJob(fragment, view)
}
