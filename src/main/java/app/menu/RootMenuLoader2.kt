package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

/**
 * メニュー画面のイベントを収集する
 */
suspend fun collectRootMenuEvents(fragment: MenuRootFragment): Nothing {
    val viewModel = fragment.viewModel
    // Return type Nothing: this collects until the coroutine is cancelled.
    viewModel.event.collect(RootMenuCollector(fragment, 4))
}
