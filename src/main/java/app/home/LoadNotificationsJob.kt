package app.home

import app.account2.ValueEvent
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A tap on the card number display (HomeClickListener case 12): reads the app lock method again
 * and hands it to HomeEventHandler kind 17, which asks the screen for the matching authentication
 * (uiEvents) before the number is shown. The last constructor argument is the unused launching
 * continuation.
 */
class LoadNotificationsJob(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lockStatus = viewModel.billingSaveDaoRef
        lockStatus.sync()
        HomeEventHandler(viewModel, 17).emit(ValueEvent(lockStatus.fetchStatus().status))
    }
}
