package app.menu

import kotlinx.coroutines.CoroutineScope
import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

/**
 * Collects the view model's dialog events with [MenuRootEventCollector].
 */
suspend fun MenuRootCollector2(fragment: MenuRootFragment, view: View) {
    // One collector instance, holding the view, receives every dialog event until cancelled.
    fragment.viewModel.dialogs.collect(MenuRootEventCollector(view, fragment, 3))
}

/** The block RootMenuCoroutine launches in the root menu's scope (its completion is given on start). */
class MenuRootCollector2(
    private val fragment: MenuRootFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MenuRootCollector2(fragment, view)
}
