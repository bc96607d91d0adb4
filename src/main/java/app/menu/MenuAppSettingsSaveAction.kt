/*
 * Hands the given string to the settings store's run method and does nothing else.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsViewModel

class MenuAppSettingsSaveAction(
    private val `receiver`: MenuAppSettingsViewModel,
    private val `$value`: String,
) {
  public suspend operator fun invoke(): Unit {
    `receiver`.settingsStore.run(`$value`)
  }
}
