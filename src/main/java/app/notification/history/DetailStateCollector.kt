package app.notification.history

import app.account2.ErrorEventWrapper
import app.account2.EmptyEvent
import app.account2.UiEvent
import app.account2.ValueEvent
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Detail-screen counterpart of HistoryStateCollector2. Kind 0 fills accountDataList, 1 fills
 * cardFaces, and anything else sets detail along with failure handling.
 */
class DetailStateCollector(
    private val viewModel: PushNotificationHistoryDetailViewModel,
    private val kind: Int,
) : FlowCollector<UiEvent> {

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
                val value = event.value as List<String>
                state.update { it.copy(accountDataList = value) }
            }
            is ErrorEventWrapper -> {
                event.payload?.let { value ->
                    val list = value as List<String>
                    state.update { it.copy(accountDataList = list) }
                }
                // This is applied after the payload update, so an error event always ends with an
                // empty account list.
                state.update { it.copy(accountDataList = emptyList()) }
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
                state.update { it.copy(cardFaces = value) }
            }
            is ErrorEventWrapper -> {
                event.payload?.let { value ->
                    val list = value as List<String>
                    state.update { it.copy(cardFaces = list) }
                }
                state.update { it.copy(cardFaces = emptyList()) }
            }
            else -> Unit
        }
    }

    private suspend fun emitDetailClose(event: UiEvent) {
        val state = viewModel.uiState
        when (event) {
            is EmptyEvent -> Unit
            is ValueEvent -> {
                // A null value is accepted here and sets detail to null. The error payload below
                // reaches its cast only when non-null.
                val value = event.value as PushNotificationDetail?
                state.update { it.copy(detail = value) }
            }
            is ErrorEventWrapper -> {
                event.payload?.let { value ->
                    val detail = value as PushNotificationDetail
                    state.update { it.copy(detail = detail) }
                }
                // Only the error path sets isLoadFailed and re-emits the wrapped event on
                // viewModel.events.
                state.update { it.copy(isLoadFailed = true) }
                viewModel.events.emit(event.event)
            }
            else -> Unit
        }
    }
}
