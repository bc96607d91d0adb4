package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel

suspend fun MenuRegistrationInformationViewModel.refreshRegistrationInfo(item: MenuEnum){
    // Refreshing also goes through a multi-factor dialog for the given item.
    cardEvents.emit(DialogInfo2(DialogType.MULTI_FACTOR, item))
}

/** The block that the Java launcher starts for refreshRegistrationInfo (its completion is given on start). */
class RegistrationInfoRefresher(
    private val receiver: MenuRegistrationInformationViewModel,
    private val item: MenuEnum,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        receiver.refreshRegistrationInfo(item)
    }
}
