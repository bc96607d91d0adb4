package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationFragment

/**
 * ログイン情報画面のイベントを収集する
 */
suspend fun collectLoginInformationEvents(fragment: MenuLoginInformationFragment): Nothing {
    val viewModel = fragment.viewModel
    // Return type Nothing: events are handled until the coroutine is cancelled.
    viewModel.event.collect(LoginInformationCollector(fragment, 0))
}
