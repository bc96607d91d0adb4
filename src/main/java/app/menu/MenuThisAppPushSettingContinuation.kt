/*
 * Emits one Unit signal, with no data, on the push setting view model's toastChannel.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingViewModel

internal class MenuThisAppPushSettingContinuation(
    val data: MenuThisAppPushSettingViewModel
) : Continuation {
    override suspend fun invokeSuspend() {
        data.toastChannel.emit(Unit)
    }

}
