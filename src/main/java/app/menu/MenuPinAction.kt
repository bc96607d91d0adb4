package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel

class MenuPinAction(
    private val `receiver`: MenuPinViewModel,
    private val `$type`: MenuEnum,
) {
  /**
   * Opens the multi-factor dialog and tags the request with this menu's type.
   */
  public suspend operator fun invoke(): Unit {
    val mfa = DialogInfo3(DialogType.MULTI_FACTOR, `$type`)
    `receiver`.cardEvents.emit(value = mfa)
  }
}
