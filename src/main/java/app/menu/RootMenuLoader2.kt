package app.menu

import kotlinx.coroutines.CoroutineScope
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

/**
 * メニュー画面のイベントを収集する
 */
suspend fun collectRootMenuEvents(fragment: MenuRootFragment): Nothing {
    val viewModel = fragment.viewModel
    // Return type Nothing: this collects until the coroutine is cancelled.
    viewModel.event.collect(RootCollector(fragment, 4))
}

/** The block RootMenuCoroutine launches in the root menu's scope (its completion is given on start). */
class RootMenuLoader2(
    private val fragment: MenuRootFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectRootMenuEvents(fragment)
    }
}
