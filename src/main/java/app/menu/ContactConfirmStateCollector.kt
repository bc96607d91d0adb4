/*
 * Routes UiEvent values into a ContactConfirmQuestionViewModel, with the kind fixed at
 * construction choosing the target: kind 0 puts CardFace values in questionState, and any other
 * kind puts Unit values in errorEventFlow. On both paths an EmptyEvent sets isLoading to true, and
 * a value or an error ends with isLoading set to false.
 */
package app.menu

import app.account2.CardFace
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ContactConfirmStateCollector(
    private val viewModel: ContactConfirmQuestionViewModel,
    private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(state: Any?) {
        // Kind 0 goes to handleCardState; 1, -1 or any other value goes to handleState.
        when (kind) {
            // A value that is not a UiEvent throws ClassCastException here.
            0 -> handleCardState(state as UiEvent)
            else -> {
                handleState(state as UiEvent)
            }
        }
    }
    private suspend fun handleCardState(state: UiEvent) {
        when (state) {
            is EmptyEvent -> viewModel.isLoading.emit(true)
            is ValueEvent -> {
                viewModel.questionState.emit(state.value as CardFace)
                viewModel.isLoading.emit(false)
            }
            is ErrorEventWrapper -> {
                // With a null payload questionState keeps its last face, but the error event is
                // still sent and loading is cleared.
                state.payload?.let {
                    viewModel.questionState.emit(it as CardFace)
                }
                viewModel.eventFlow.emit(state.event)
                viewModel.isLoading.emit(false)
            }
        }
    }
    suspend fun handleState(state: UiEvent) {
        when (state) {
            is EmptyEvent -> viewModel.isLoading.emit(true)
            is ValueEvent -> {
                viewModel.errorEventFlow.emit(state.value as Unit)
                viewModel.isLoading.emit(false)
            }
            is ErrorEventWrapper -> {
                state.payload?.let {
                    viewModel.errorEventFlow.emit(it as Unit)
                }
                viewModel.eventFlow.emit(state.event)
                viewModel.isLoading.emit(false)
            }
        }
    }

    /** The same handling under the name that its resumed continuation (ContactConfirmContinuation) calls. */
    suspend fun handle(value: Any?) = emit(value)
}
