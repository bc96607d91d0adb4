/*
 * Emits a multi-factor DialogInfo2 carrying the given menu entry on the registration view model's
 * card events. The object can also run as a suspend block taking a CoroutineScope.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel

class MultiFactorRegistrationAction(
    private val viewModel: MenuRegistrationInformationViewModel,
    private val factor: MenuEnum
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(viewModel: MenuRegistrationInformationViewModel, factor: MenuEnum, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, factor)

    /**
     * The scope is not used; this only forwards to invoke().
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        viewModel.cardEvents.emit(DialogInfo2(DialogType.MULTI_FACTOR, factor))
    }
}
