package app.menu

import app.authorize.CallbackDispatcher
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingFragment

private suspend fun MenuThisAppPassSettingFragment.menuThisAppPassSettingObserver() {
    // Each setting change is dispatched back to this fragment while collection runs.
    viewModel.settingChanges.collect(CallbackDispatcher(27, this))
}

/** The block that the Java launcher starts for menuThisAppPassSettingObserver (its completion is given on start). */
class MenuThisAppPassSettingObserver(
    private val receiver: MenuThisAppPassSettingFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        receiver.menuThisAppPassSettingObserver()
    }
}
