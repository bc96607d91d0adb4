package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel

suspend fun MenuLoginInformationViewModel.saveLoginInformation(item: MenuEnum){
    // Passes the chosen menu item unchanged to whatever collects clickEventFlow.
    clickEventFlow.emit(item)
}

/** The block that the Java launcher starts for saveLoginInformation (its completion is given on start). */
class LoginInformationSaver2(
    private val item: MenuEnum,
    private val receiver: MenuLoginInformationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        receiver.saveLoginInformation(item)
    }
}
