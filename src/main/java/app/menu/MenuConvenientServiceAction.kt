/*
 * Emits a fixed external web address carrying tracking query parameters as an IntentDestination2
 * event on the view model's menu event flow.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel

class MenuConvenientServiceAction(
    private val `receiver`: MenuConvenientServiceViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(`receiver`: MenuConvenientServiceViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(`receiver`)

    /**
     * Ignores the scope and delegates to the no-argument invoke, so a launcher can run the action
     * as a coroutine block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }
  public suspend operator fun invoke(): Unit {
    `receiver`.menuEventFlow.emit(value =
        IntentDestination2("https://hoken.brand-a.example/?utm_source=portal&utm_medium=referral&utm_campaign=portal-menu"))
  }
}
