/*
 * Turns UiEvents into updates of the history view model's uiState through
 * PushNotificationHistoryState.copy. loadHistory, loadBadge and refreshHistory each build one
 * instance, with kind 0, 1 or 2, and emit routes every event to the matching handler. In all three
 * handlers, EmptyEvent and other event types change nothing. Only the refresh handler marks
 * failures and forwards them on viewModel.events.
 */
package app.notification.history

import app.account2.ErrorEventWrapper
import app.account2.EmptyEvent
import app.account2.UiEvent
import app.account2.ValueEvent
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HistoryStateCollector2(
    private val viewModel: PushNotificationHistoryViewModel,
    private val kind: Int,
) : FlowCollector<UiEvent> {

    /** [emit] under the name its resume frame (StateUpdateContinuation) calls. */
    suspend fun handleState(value: UiEvent) = emit(value)

    /**
     * kind is a val, so an instance keeps one handler for its whole life. Any value other than 0
     * or 1, such as the 2 from refreshHistory, selects emitRefresh.
     */
    override suspend fun emit(value: UiEvent) {
        when (kind) {
            0 -> emitHistory(value)
            1 -> emitBadge(value)
            else -> emitRefresh(value)
        }
    }

    private suspend fun emitHistory(event: UiEvent) {
        // update reruns its lambda until its compare-and-set succeeds, so each copy must be built
        // from the current state it.
        val state = viewModel.uiState
        when (event) {
            is EmptyEvent -> Unit
            is ValueEvent -> {
                val value = event.value as List<String>
                state.update { PushNotificationHistoryState.copy(it, false, null, null, value, 23) }
            }
            is ErrorEventWrapper -> {
                // An error payload is cast and written like a ValueEvent's value, and the null
                // check below then skips the empty-list fallback.
                event.payload?.let { value ->
                    val list = value as List<String>
                    state.update { PushNotificationHistoryState.copy(it, false, null, null, list, 23) }
                }
                // This runs only when the error event carries no payload, and then leaves
                // accountDataList empty.
                if (event.payload == null) {
                    state.update { PushNotificationHistoryState.copy(it, false, null, null, emptyList<String>(), 23) }
                }
            }
            else -> Unit
        }
    }

    private suspend fun emitBadge(event: UiEvent) {
        val state = viewModel.uiState
        when (event) {
            is EmptyEvent -> Unit
            is ValueEvent -> {
                val value = event.value as List<String>
                state.update { PushNotificationHistoryState.copy(it, false, null, value, null, 27) }
            }
            is ErrorEventWrapper -> {
                event.payload?.let { value ->
                    val list = value as List<String>
                    state.update { PushNotificationHistoryState.copy(it, false, null, list, null, 27) }
                }
                if (event.payload == null) {
                    state.update { PushNotificationHistoryState.copy(it, false, null, emptyList<String>(), null, 27) }
                }
            }
            else -> Unit
        }
    }

    private suspend fun emitRefresh(event: UiEvent) {
        val state = viewModel.uiState
        when (event) {
            is EmptyEvent -> Unit
            is ValueEvent -> {
                val value = event.value as List<String>
                state.update { PushNotificationHistoryState.copy(it, false, value, null, null, 29) }
            }
            is ErrorEventWrapper -> {
                event.payload?.let { value ->
                    val list = value as List<String>
                    state.update { PushNotificationHistoryState.copy(it, false, list, null, null, 29) }
                }
                // Unlike the other handlers, every error here also sets the flag argument to true,
                // even after a payload was written; refreshHistory resets it to false when
                // collection starts.
                state.update { PushNotificationHistoryState.copy(it, true, null, null, null, 30) }
                // The event is forwarded only after uiState holds the flag, so a consumer that
                // reads uiState on receipt already sees it.
                viewModel.events.emit(event.event)
            }
            else -> Unit
        }
    }
}
