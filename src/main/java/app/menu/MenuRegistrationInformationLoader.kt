/*
 * Emits a DialogInfo2 of type MULTI_FACTOR, carrying the given MenuEnum, into the
 * registration-information view model's cardEvents, and can run as a coroutine body.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel

internal class MenuRegistrationInformationLoader(
    private val vm: MenuRegistrationInformationViewModel,
    private val viewModel: MenuEnum
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(vm: MenuRegistrationInformationViewModel, viewModel: MenuEnum, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(vm, viewModel)

    /**
     * Forwards to the no-argument invoke, because emit runs in the caller's coroutine and needs no
     * scope.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // A new DialogInfo2 is built on each call, so repeated calls emit separate events.
        vm.cardEvents.emit(DialogInfo2(DialogType.MULTI_FACTOR, viewModel))
    }
}
