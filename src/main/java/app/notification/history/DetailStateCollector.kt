/*
 * Writes each UiEvent from a detail-screen stream into the view model's uiState through
 * DetailState.copy inside update. The handler is chosen once by kind. In each handler, EmptyEvent
 * and other event types leave the state untouched, and a value or error payload is cast unchecked
 * before copying. Only the third handler reports failures: it passes true as the flag argument and
 * re-emits the wrapped event on viewModel.events.
 */
package app.notification.history

import app.account2.ErrorEventWrapper
import app.account2.EmptyEvent
import app.account2.UiEvent
import app.account2.ValueEvent
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import pushhistory.PushNotificationHistoryItem as PushNotificationDetail

/**
 * Detail-screen counterpart of HistoryStateCollector2. Kind 0 fills accountDataList, 1 fills
 * cardFaces, and anything else sets the push transaction along with failure handling.
 */
class DetailStateCollector(
    private val viewModel: PushNotificationHistoryDetailViewModel,
    private val kind: Int,
) : FlowCollector<UiEvent> {

    /** [emit] under the name its resume frame (BContinuationImpl) calls. */
    suspend fun handleDetailState(value: UiEvent) = emit(value)

    override suspend fun emit(value: UiEvent) {
        when (kind) {
            0 -> emitDetail(value)
            1 -> emitDetailBadge(value)
            else -> emitDetailClose(value)
        }
    }

    private suspend fun emitDetail(event: UiEvent) {
        val state = viewModel.uiState
        when (event) {
            is EmptyEvent -> Unit
            is ValueEvent -> {
                // The cast cannot check the element type, so a List<Int> would pass here and fail
                // only when an element is later read as a String.
                val value = event.value as List<String>
                state.update { DetailState.copy(it, false, null, null, value, 23) }
            }
            is ErrorEventWrapper -> {
                // An error payload is cast and written the same way as a ValueEvent's value.
                event.payload?.let { value ->
                    val list = value as List<String>
                    state.update { DetailState.copy(it, false, null, null, list, 23) }
                }
                state.update { DetailState.copy(it, false, null, null, emptyList<String>(), 23) }
            }
            else -> Unit
        }
    }

    private suspend fun emitDetailBadge(event: UiEvent) {
        val state = viewModel.uiState
        when (event) {
            is EmptyEvent -> Unit
            is ValueEvent -> {
                val value = event.value as List<String>
                state.update { DetailState.copy(it, false, null, value, null, 27) }
            }
            is ErrorEventWrapper -> {
                event.payload?.let { value ->
                    val list = value as List<String>
                    state.update { DetailState.copy(it, false, null, list, null, 27) }
                }
                state.update { DetailState.copy(it, false, null, emptyList<String>(), null, 27) }
            }
            else -> Unit
        }
    }

    private suspend fun emitDetailClose(event: UiEvent) {
        val state = viewModel.uiState
        when (event) {
            is EmptyEvent -> Unit
            is ValueEvent -> {
                // The cast allows null, so a ValueEvent with no detail reaches copy as null
                // instead of throwing.
                val value = event.value as PushNotificationDetail?
                state.update { DetailState.copy(it, false, value, null, null, 29) }
            }
            is ErrorEventWrapper -> {
                event.payload?.let { value ->
                    val detail = value as PushNotificationDetail
                    state.update { DetailState.copy(it, false, detail, null, null, 29) }
                }
                // Every error event passes true as the flag argument here, whether or not a
                // payload was written just before; no other copy call in this class passes true.
                state.update { DetailState.copy(it, true, null, null, null, 30) }
                // The wrapped event is forwarded only after uiState already carries the error
                // update.
                viewModel.events.emit(event.event)
            }
            else -> Unit
        }
    }
}
