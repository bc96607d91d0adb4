/*
 * Carries the finish screen's two click events and holds no state. Each flow buffers one value, so
 * tryEmit from a click listener succeeds while its collector is busy; with no collector the value
 * is lost.
 */
package jp.co.ixlero.android.payment.ui

import account.MenuRepository as FinishRepository
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import gateway.FinishDataGateway
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class WholeRevolvingFinishViewModel @Inject constructor(
    val finishRepository: FinishRepository,
    val finishDataGateway: FinishDataGateway
) : ViewModel() {

    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val eventsFlow = events.asSharedFlow()
    val navigationEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val navigationEventsFlow = navigationEvents.asSharedFlow()
}
