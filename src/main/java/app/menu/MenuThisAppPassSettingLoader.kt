/*
 * Watches three boolean preferences from the pass store and feeds their combined state to the view
 * model. IndexedFlow tags each preference flow, RoutedFlowCollector joins them with
 * PassSettingCombiner, and MenuThisAppPassSettingHandler receives each result; invoke and run
 * start the same work.
 */
package app.menu

import announcement.IndexedFlow
import app.auth.PassSettingCombiner
import app.revolving.CoroutineLauncher
import app.terminal.RoutedFlowCollector
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingViewModel

class MenuThisAppPassSettingLoader(
    private val model: MenuThisAppPassSettingViewModel,
) {

    /**
     * Collects the three settings together into the view model through
     * MenuThisAppPassSettingHandler.
     */
    suspend operator fun invoke() = run()

    suspend fun run() {
        val store = model.passStore.repository.preferenceStore
        // The array below is ordered auto sign-in, pass code lock, biometric auth, while the tags
        // are 23, 25 and 24.
        val autoSignIn = IndexedFlow(CoroutineLauncher.booleanFlow(store.preferences, "auto_sign_in", true), 23)
        val preferences = store.preferences
        val passCodeLock = IndexedFlow(CoroutineLauncher.booleanFlow(preferences, "pass_code_lock", false), 25)
        val biometricAuth = IndexedFlow(CoroutineLauncher.booleanFlow(preferences, "biometric_auth", false), 24)
        // 3つの設定値をまとめて画面へ反映する
        RoutedFlowCollector(arrayOf(autoSignIn, passCodeLock, biometricAuth), 9, PassSettingCombiner(null))
            .collect(MenuThisAppPassSettingHandler(model, 1))
    }
}
