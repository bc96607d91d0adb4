package app.menu

import kotlinx.coroutines.CoroutineScope
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

suspend fun MenuRootFragment.RootFragmentCoroutine() {
    // Suspends until toasts completes or the calling coroutine is cancelled.
    viewModel.toasts.collect(RootCollector(this, 2))
}

/** The block RootMenuCoroutine launches in the root menu's scope (its completion is given on start). */
class RootFragmentCoroutine(
    private val fragment: MenuRootFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.RootFragmentCoroutine()
}
