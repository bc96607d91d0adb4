package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsViewModel

class MenuAppSettingsLoader(
  private val model: MenuAppSettingsViewModel,
) {

  suspend fun run() {
    // MenuAppSettingsUpdater2 empties the list before any account list reaches the collector.
    dh.u(MenuAppSettingsUpdater2(model, null), model.settingsRepository.observeAccounts())
      .collect(AppSettingsEventCollector(model, 1))
  }
}
