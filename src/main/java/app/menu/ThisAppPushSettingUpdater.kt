/*
 * Flips the card usage info preference. It reads the stored flag, taking true when the flag is
 * unset, and dispatches the negated value as RelatedInformationNotify. It then writes the negated
 * value back, with isLoadingState set to true before the work and false after it.
 */
package app.menu

import app.action.RelatedInformationNotify
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingViewModel
import jp.co.ixlero.android.ucportal.R

class ThisAppPushSettingUpdater(
    private val viewModel: MenuThisAppPushSettingViewModel
) {
    suspend fun update() {
        viewModel.isLoadingState.emit(true)
        val readStore = viewModel.repository.preferenceStore
        val key = readStore.context.getString(R.string.pref_card_usage_info)
        // When the key is unset, the flag reads as true, so the first toggle stores false.
        val pref = readStore.sharedPreferences.getBoolean(key, true)
        val notEnabled = !pref
        viewModel.bDashLogic.dispatch(RelatedInformationNotify(notEnabled))
        val writeStore = viewModel.repository.settingsWriter.localSource
        val editor = writeStore.sharedPreferences.edit()
        editor.putBoolean(writeStore.context.getString(R.string.pref_card_usage_info), notEnabled)
        // apply writes to disk asynchronously, so loading can end before the value is persisted.
        editor.apply()
        viewModel.isLoadingState.emit(false)
    }
}
