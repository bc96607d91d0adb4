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
