/*
 * Emits a TwoFactorAuth event that carries the menu enum constant's name on the view model's load
 * event channel.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel

class MenuCashingLoansAction(
    private val `receiver`: MenuCashingLoansViewModel,
    private val `$type`: MenuEnum,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** As app.authflow.DialogClickHandler launches it: the trailing argument is the unused completion. */
  constructor(receiver: MenuCashingLoansViewModel, type: MenuEnum, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(receiver, type)

  /**
   * The scope argument is unused; the override lets the action be launched directly as a suspend
   * block.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

  public suspend operator fun invoke(): Unit {
    `receiver`.loadEventChannel.emit(value = TwoFactorAuth(
        `$type`.name))
  }
}
