package app.authflow

import jp.co.ixlero.android.card.MainViewModel
import kotlinx.coroutines.flow.FlowCollector
import state.ActionFailure
import state.ActionPending
import state.ActionResult
import state.ActionSuccess
import state.MainState

/**
 * Only kind 0 emits stateUpdated after applying a state; kinds 1 and 2 only update uiState.
 */
internal class ViewStateCollector(
    private val viewModel: MainViewModel,
    private val kind: Int,
) : FlowCollector<ActionResult<MainState>> {
    override suspend fun emit(value: ActionResult<MainState>) {
        handleState(value)
    }

    suspend fun handleState(event: ActionResult<MainState>) {
        when (kind) {
            0 -> handleEvent(event)
            1 -> handleEvent(event)
            else -> handleEvent(event)
        }
    }

    // Applies the resulting state; kind 0 also signals that the state was updated.
    private suspend fun handleEvent(event: ActionResult<MainState>) {
        // Pending and unrecognised results leave uiState unchanged.
        when (event) {
            is ActionPending -> Unit
            is ActionSuccess -> {
                // uiState is emitted before stateUpdated, so listeners get the state first, then
                // the signal.
                viewModel.uiState.emit(event.value)
                if (kind == 0) {
                    viewModel.stateUpdated.emit(Unit)
                }
            }
            is ActionFailure -> {
                // A failure without a state is ignored, so uiState keeps its previous value.
                val state = event.value ?: return
                viewModel.uiState.emit(state)
                if (kind == 0) {
                    viewModel.stateUpdated.emit(Unit)
                }
            }
            else -> Unit
        }
    }
}
