/*
 * Flips the sales-info push preference, which reads as true when unset, dispatches
 * NotifyDealsEnable with the new value, and then saves that value. The finally block resets
 * isLoadingState to false even when a step throws.
 */
package app.menu

import app.action.NotifyDealsEnable
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingViewModel
import jp.co.ixlero.android.ucportal.R

class MenuThisAppPushSettingSyncer(
    private val model: MenuThisAppPushSettingViewModel,
) {

    suspend fun run() {
        model.isLoadingState.emit(true)
        try {
        val repo = model.repository
        val readStore = repo.preferenceStore
        val currentPref = readStore.preferences.getBoolean(
            readStore.context.getString(R.string.pref_sales_info),
            true,
        )
        // This dispatch comes before the save, so if it throws, the stored value stays unchanged.
        model.bDashLogic.dispatch(
            NotifyDealsEnable(!currentPref),
        )
        // 現在の設定値を反転して保存する
        val writeStore = repo.settingsWriter.localSource
        val editor = writeStore.preferences.edit()
        editor.putBoolean(writeStore.context.getString(R.string.pref_sales_info), !currentPref)
        // apply() writes asynchronously, so run can return before the value is on disk.
        editor.apply()
        } finally {
            model.isLoadingState.emit(false)
        }
    }
}
