/*
 * Holds only the finish screen's one-shot events: finish requests and history Uris. Each is a
 * shared flow with one buffer slot and no replay, so events sent while nothing collects are lost.
 * eventFlow is the same stream as finishEventFlow.
 */
package jp.co.ixlero.android.payment.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import account.MenuRepository as AppResource

@HiltViewModel
class SelectRevolvingAtuFinishViewModel @Inject constructor(
    val dataSource: AppResource,
) : ViewModel() {

    val finishEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val finishEventFlow: SharedFlow<Unit> = finishEvents.asSharedFlow()

    /** The finish events under the name the finish launcher collects. */
    val eventFlow: SharedFlow<Unit> get() = finishEventFlow

    val historyEvents = MutableSharedFlow<android.net.Uri>(extraBufferCapacity = 1)
    val historyEventFlow: SharedFlow<android.net.Uri> = historyEvents.asSharedFlow()
}
