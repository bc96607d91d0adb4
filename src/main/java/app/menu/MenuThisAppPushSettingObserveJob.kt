package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingFragment

suspend fun MenuThisAppPushSettingObserveJob(fragment: MenuThisAppPushSettingFragment) {
    // Each toast event goes to an action built with 1; suspends until cancellation.
    fragment.viewModel.toastEvents.collect(
        MenuPushSettingAction(fragment, 1)
    )
}

/** The block that the Java launcher starts for MenuThisAppPushSettingObserveJob (its completion is given on start). */
class MenuThisAppPushSettingObserveJob(
    private val fragment: MenuThisAppPushSettingFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        MenuThisAppPushSettingObserveJob(fragment)
    }
}
