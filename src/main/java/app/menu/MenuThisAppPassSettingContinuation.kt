/*
 * Emits a SwitchLock carrying the given MenuEnum on the pass setting view model's settingSender.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingViewModel

internal class MenuThisAppPassSettingContinuation(
    val data: MenuThisAppPassSettingViewModel,
    val pass: MenuEnum
) : Continuation {
    override suspend fun invokeSuspend() {
        data.settingSender.emit(SwitchLock(pass))
    }

}
