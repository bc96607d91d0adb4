package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationFragment

/**
 * ログイン情報画面のイベントを収集する
 */
suspend fun collectLoginInformationEvents(fragment: MenuLoginInformationFragment): Nothing {
    val viewModel = fragment.viewModel
    // Return type Nothing: events are handled until the coroutine is cancelled.
    viewModel.event.collect(LoginInfoEventHandler(fragment, 0))
}

/** The block that the Java launcher starts for collectLoginInformationEvents (its completion is given on start). */
class LoginInformationCollector3(
    private val fragment: MenuLoginInformationFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        collectLoginInformationEvents(fragment)
    }
}
