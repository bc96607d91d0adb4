package multifactor

import api.Session
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.ValueEvent
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorInputCodeViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the code-input screen's repository flows into its view model; [selector] 0 takes the
 * code delivery (loading on while it runs, a failure shown as an error), 1 takes the session
 * renewed after an accepted code (the activated cards are published for the completion screen).
 */
internal class InputCodeEventCollector(
    private val viewModel: MultiFactorInputCodeViewModel,
    private val selector: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (selector) {
            0 -> when (value) {
                is EmptyEvent -> viewModel.isLoadingState.emit(true)
                is ValueEvent -> viewModel.isLoadingState.emit(false)
                is ErrorEventWrapper -> {
                    viewModel.isLoadingState.emit(false)
                    viewModel.resendChannel.emit(value.event.exception as? Exception ?: Exception(value.event.exception))
                }
            }
            else -> {
                val session = value as Session
                viewModel.inputState.emit(ValueEvent(ShowListEvent(session.activatedAccountIds)))
            }
        }
    }

    /** [emit] under the name its resume frames (InputCodeContinuation, ResumeContinuation) call. */
    suspend fun process(value: Any?) = emit(value)
}
