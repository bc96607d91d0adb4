/*
 * Feeds one ValueEvent holding push settings with both flags false to an AppPushSettingCollector
 * built with 3. Run then returns, because the flow completes after that single value.
 */
package app.menu

import app.account2.ValueEvent
import kotlinx.coroutines.flow.flowOf
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingViewModel
import notification.PushNotificationSettings

class MenuThisAppPushSettingCoroutine(
    private val model: MenuThisAppPushSettingViewModel,
) {
    suspend fun run(): Unit {
        val flow = flowOf(ValueEvent(PushNotificationSettings(false, false)))
        flow.collect(AppPushSettingCollector(model, 3))
    }
}
