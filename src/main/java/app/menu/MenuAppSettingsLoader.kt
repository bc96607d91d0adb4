package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsViewModel
import kotlinx.coroutines.flow.onStart

class MenuAppSettingsLoader(
  private val model: MenuAppSettingsViewModel,
) {

  suspend fun run() {
    // MenuAppSettingsStartAction runs before any account list reaches MenuAppSettingsUpdater2.
    model.settingsRepository.observeAccounts()
      .onStart(MenuAppSettingsStartAction(model, null))
      .collect(MenuAppSettingsUpdater2(model))
  }
}
