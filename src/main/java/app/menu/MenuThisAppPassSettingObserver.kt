package app.menu

import app.authorize.CallbackDispatcher
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingFragment

private suspend fun MenuThisAppPassSettingFragment.menuThisAppPassSettingObserver() {
    // Each setting change is dispatched back to this fragment while collection runs.
    viewModel.settingChanges.collect(CallbackDispatcher(27, this))
}
