/*
 * Emits a DialogInfo3 of type MULTI_FACTOR for the given menu entry on the view model's card
 * events.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel

class MenuPinAction(
    private val `receiver`: MenuPinViewModel,
    private val `$type`: MenuEnum,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(`receiver`: MenuPinViewModel, `$type`: MenuEnum, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(`receiver`, `$type`)

    /**
     * The scope is unused; this override lets the action run as a launched suspend block that
     * delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }
  public suspend operator fun invoke(): Unit {
    val mfa = DialogInfo3(DialogType.MULTI_FACTOR, `$type`)
    `receiver`.cardEvents.emit(value = mfa)
  }
}
