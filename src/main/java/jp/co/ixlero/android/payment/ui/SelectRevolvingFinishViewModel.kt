/*
 * Holds the finish screen's navigator, a use case and two buffered event streams, finishEvents
 * carrying Unit and historyEvents carrying a Uri. SelectRevolvingFinishFragment emits into these
 * streams and collects their read-only views.
 */
package jp.co.ixlero.android.payment.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import account.MenuRepository as FinishUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.action.ActionRunner as Navigator
import account.MenuRepository as DefaultFinishUseCase

@HiltViewModel
class SelectRevolvingFinishViewModel @Inject constructor(
    finishUseCase: DefaultFinishUseCase,
    val navigator: Navigator
) : ViewModel() {
    /**
     * FinishUseCase and DefaultFinishUseCase both alias MenuRepository, so this is the constructor
     * value under another name.
     */
    val finishUseCase: FinishUseCase = finishUseCase
    val finishEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val finishEventFlow = finishEvents.asSharedFlow()
    /**
     * One extra buffer slot lets tryEmit succeed without suspending while a collector exists.
     */
    val historyEvents = MutableSharedFlow<android.net.Uri>(extraBufferCapacity = 1)
    val historyEventFlow = historyEvents.asSharedFlow()
}
