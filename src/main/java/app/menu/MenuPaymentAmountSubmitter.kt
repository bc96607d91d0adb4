/*
 * Emits one TwoFactorAuthState on the view model's loadEventChannel, built from the target's enum
 * constant name.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountViewModel

class MenuPaymentAmountSubmitter(
    private val model: MenuChangePaymentAmountViewModel,
    private val target: MenuEnum
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(model: MenuChangePaymentAmountViewModel, target: MenuEnum, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(model, target)

    /**
     * The scope is unused, so the emit runs in the caller's coroutine and suspends it as long as
     * emit does.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }
    suspend fun invoke() {
        // Uses name, so renaming a MenuEnum constant changes the emitted value.
        val TwoFactorAuthState = TwoFactorAuthState(target.name)
        model.loadEventChannel.emit(TwoFactorAuthState)
    }
}
