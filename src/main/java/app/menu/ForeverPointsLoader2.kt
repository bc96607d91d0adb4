package app.menu

import app.authorize.CallbackDispatcher
import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsFragment

/**
 * 無期限ポイント画面のクリックイベントを収集する
 */
suspend fun ForeverPointsLoader2(fragment: MenuForeverPointsFragment): Nothing {
    val viewModel = fragment.viewModel
    // Return type Nothing: this collects until the calling coroutine is cancelled.
    viewModel.clickEvents.collect(CallbackDispatcher(24, fragment))
}

/** The block that the Java launcher starts for ForeverPointsLoader2 (its completion is given on start). */
class ForeverPointsLoader2(
    private val fragment: MenuForeverPointsFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ForeverPointsLoader2(fragment)
    }
}
