/*
 * Observes accounts at the given time, passes them with a MenuAppSettingsUpdater to dh.u, and
 * collects the result into an AppSettingsEventCollector.
 */
package app.menu

import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsViewModel
import app.auth2.AccountRepositoryImpl

class MenuAppSettingsTimeLoader(private val viewModel: MenuAppSettingsViewModel, private val time: ZonedDateTime) {

    suspend operator fun invoke() {
        // The cast fails with ClassCastException unless the settings repository is an
        // AccountRepositoryImpl.
        val repoInstance = viewModel.settingsRepository as AccountRepositoryImpl
        dh.u(MenuAppSettingsUpdater(viewModel), repoInstance.observeAccountsAt(time))
            .collect(AppSettingsEventCollector(viewModel, 0))
    }
}
