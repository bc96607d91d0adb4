/*
 * Applies tab-state results from a repository flow to the main view model; kind decides whether
 * each applied state is also signalled on _resultChannel, which only kind 0 does.
 */
package app.authflow

import jp.co.ixlero.android.card.MainViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.account2.EmptyEvent as ActionPending
import app.account2.ErrorEventWrapper as ActionFailure
import app.account2.UiEvent as ActionResult
import app.account2.ValueEvent as ActionSuccess

internal class ViewStateCollector(
    private val viewModel: MainViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws if the flow emits null or anything other than an ActionResult.
        handleState(value as ActionResult)
    }

    suspend fun handleState(event: ActionResult) {
        // Every branch calls the same method; kind matters only inside handleEvent.
        when (kind) {
            0 -> handleEvent(event)
            1 -> handleEvent(event)
            else -> handleEvent(event)
        }
    }

    // Applies the resulting state; kind 0 also signals that the state was updated.
    private suspend fun handleEvent(event: ActionResult) {
        when (event) {
            is ActionPending -> Unit
            is ActionSuccess -> {
                viewModel._tabState.emit(event.value)
                if (kind == 0) {
                    viewModel._resultChannel.emit(Unit)
                }
            }
            is ActionFailure -> {
                // A failure without a payload leaves the state untouched and sends no signal.
                val state = event.payload ?: return
                viewModel._tabState.emit(state)
                if (kind == 0) {
                    viewModel._resultChannel.emit(Unit)
                }
            }
            else -> Unit
        }
    }
}
