/*
 * Forwards UI events from a flow into the view model's state flows. The handler is chosen by the
 * kind fixed at construction: kind 0 drives the submitting flag and the error list, and any other
 * kind forwards card results. Empty events and unrecognised event types never change the card
 * result.
 */
package multifactor

import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import app.account2.CardFace
import app.account2.CardFace as MultiFactorError

import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorCompletionViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class CompletionStateCollector(
    private val viewModel: MultiFactorCompletionViewModel,
    private val kind: Int
) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        // Kind is checked on every event, so one instance never switches handlers.
        when (kind) {
            0 -> handleState(value)
            else -> handleCardState(value)
        }
    }

    private suspend fun handleCardState(value: UiEvent) {
        when (value) {
            is EmptyEvent -> Unit
            is ValueEvent -> {
                // The unchecked cast throws if the value is not a CardFace, which ends the
                // collecting flow.
                viewModel.resultState.emit(value.value as CardFace)
            }
            is ErrorEventWrapper -> {
                (value.payload as CardFace?)?.also {
                    viewModel.resultState.emit(it)
                }
            }
            else -> Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun handleState(value: UiEvent) {
        when (value) {
            is EmptyEvent -> {
                // An empty event marks submission as in progress and returns before the flag is
                // cleared.
                viewModel.isSubmittingState.emit(true)
                return
            }
            is ValueEvent -> {
                // The value is assumed to be the whole list of errors; an empty list still
                // replaces the earlier errors.
                viewModel.errorState.emit(value.value as List<MultiFactorError>)
            }
            is ErrorEventWrapper -> {
                (value.payload as List<MultiFactorError>?)?.also { viewModel.errorState.emit(it) }
            }
            else -> {
                return
            }
        }
        // This is reached only after a value or error event, so the flag is cleared after any
        // errors are published, even when an error payload was null.
        viewModel.isSubmittingState.emit(false)
    }
}
