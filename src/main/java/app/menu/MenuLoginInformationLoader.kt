/*
 * Emits the given MenuEnum into the login-information view model's click event flow, and can run
 * as a coroutine body through its CoroutineScope invoke.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel

internal class MenuLoginInformationLoader(
    private val viewModel: MenuEnum,
    private val vm: MenuLoginInformationViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(viewModel: MenuEnum, vm: MenuLoginInformationViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, vm)

    /**
     * The scope argument is not needed, since the call simply forwards to the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        vm.clickEventFlow.emit(viewModel)
    }
}
