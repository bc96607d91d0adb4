package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel

class MenuCashingLoansAction(
    private val `receiver`: MenuCashingLoansViewModel,
    private val `$type`: MenuEnum,
) {
  public suspend operator fun invoke(): Unit {
    // mfaPurpose is the enum constant's name, so renaming a constant changes the emitted value.
    `receiver`.loadEventChannel.emit(value = TwoFactorAuth(
        `$type`.name))
  }
}
