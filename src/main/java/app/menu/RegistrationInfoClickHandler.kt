package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationFragment

suspend fun MenuRegistrationInformationFragment.handleRegistrationInfoClick(view: View){
    // Menu events go to RegistrationInfoEventHandler with this fragment and view.
    viewModel.menuEventFlow.collect(RegistrationInfoEventHandler(this, view))
}

/** The block that the Java launcher starts for handleRegistrationInfoClick (its completion is given on start). */
class RegistrationInfoClickHandler(
    private val receiver: MenuRegistrationInformationFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        receiver.handleRegistrationInfoClick(view)
    }
}
