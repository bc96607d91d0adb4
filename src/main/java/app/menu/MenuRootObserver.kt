package app.menu

import kotlinx.coroutines.CoroutineScope
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

private suspend fun MenuRootFragment.menuRootObserver() {
    // Suspends while logouts keeps emitting; every value reaches the same RootCollector instance.
    viewModel.logouts.collect(RootCollector(this, 1))
}

/** The block RootMenuCoroutine launches in the root menu's scope (its completion is given on start). */
class MenuRootObserver(
    private val fragment: MenuRootFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.menuRootObserver()
}
