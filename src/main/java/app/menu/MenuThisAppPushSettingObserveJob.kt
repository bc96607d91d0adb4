package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingFragment

suspend fun MenuThisAppPushSettingObserveJob(fragment: MenuThisAppPushSettingFragment) {
    // Each toast event goes to an action built with 1; suspends until cancellation.
    fragment.viewModel.toastEvents.collect(
        MenuPushSettingAction(fragment, 1)
    )
}
