package app.menu

import app.auth2.AccountRepositoryImpl
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingViewModel
import java.time.ZonedDateTime

// Collects the data observed at the given time into the push setting view model.
suspend fun MenuPushSettingLoad(viewModel: MenuThisAppPushSettingViewModel, time: ZonedDateTime) {

    (viewModel.gateway as AccountRepositoryImpl).observeAccountsAt(time).collect(AppPushSettingCollector(viewModel, 0))
}
