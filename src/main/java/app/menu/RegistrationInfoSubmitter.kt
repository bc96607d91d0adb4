package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel

suspend fun MenuRegistrationInformationViewModel.submitRegistrationInfo(item: MenuEnum) {
    // Always asks for a multi-factor dialog and carries the chosen item with it.
    cardEvents.emit(DialogInfo2(DialogType.MULTI_FACTOR, item))
}

/** The block that the Java launcher starts for submitRegistrationInfo (its completion is given on start). */
class RegistrationInfoSubmitter(
    private val receiver: MenuRegistrationInformationViewModel,
    private val item: MenuEnum,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        receiver.submitRegistrationInfo(item)
    }
}
