/*
 * Applies values from a status flow to the view model's brararioState, and forwards error events
 * to its eventFlow. The collector is passed to a flow's collect, and each UiEvent goes through
 * handle. The mode picks how a value is read: mode 0 casts it to AccountData and puts it in the
 * first slot of the copied state, and any other mode casts it to JoinResult and puts it in the
 * second slot.
 */
package app.brarario

import app.account2.ErrorEventWrapper
import app.account2.EmptyEvent
import app.account2.UiEvent
import app.account2.ValueEvent
import jp.co.ixlero.android.card.ui.brarario.BrararioViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import account.AccountData
import app.util.JoinResult

class BrararioEventCollector(
    private val model: BrararioViewModel,
    private val mode: Int
) : FlowCollector<UiEvent> {
    /**
     * Delegates to handle, so the same logic can also be called directly without collecting a
     * flow.
     */
    override suspend fun emit(value: UiEvent) {
        handle(value)
    }

    suspend fun handle(event: UiEvent) {
        when (mode) {
            0 -> {
                when (event) {
                    is EmptyEvent -> Unit
                    is ValueEvent -> {
                        // A value of another type throws ClassCastException here, and that
                        // exception ends the surrounding collect.
                        val updated = event.value as AccountData
                        // update retries the lambda until its compare-and-set succeeds, so the
                        // copy is always built from the latest state.
                        model.brararioState.update { state ->
                            BrararioViewModelState.copy(state, updated, null, null, 6)
                        }
                    }
                    is ErrorEventWrapper -> {
                        val data = event.payload
                        if (data != null) {
                            val updated = data as AccountData
                            model.brararioState.update { state ->
                                BrararioViewModelState.copy(state, updated, null, null, 6)
                            }
                        }
                        // State is updated before the error event is emitted, so a receiver of the
                        // event reads the payload already applied.
                        model.eventFlow.emit(event.event)
                    }
                }
            }
            else -> {
                when (event) {
                    is EmptyEvent -> Unit
                    is ValueEvent -> {
                        val updated = event.value as JoinResult
                        model.brararioState.update { state ->
                            BrararioViewModelState.copy(state, null, updated, null, 5)
                        }
                    }
                    is ErrorEventWrapper -> {
                        val data = event.payload
                        if (data != null) {
                            val updated = data as JoinResult
                            model.brararioState.update { state ->
                                BrararioViewModelState.copy(state, null, updated, null, 5)
                            }
                        }
                        // The token is always cleared after an error.
                        model.brararioState.update { state ->
                            BrararioViewModelState.copy(state, null, JoinResult(token = ""), null, 5)
                        }
                        model.eventFlow.emit(event.event)
                    }
                }
            }
        }
    }
}
