/*
 * Turns sign-up UiEvents into view model emissions: value events and error events with a payload
 * stop progress and select the SAISON member type, and error events also forward their wrapped
 * event.
 */
package signup

import account.MemberType
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel

internal class SignUpResultCollector3(val viewModel: SignUpViewModel) : FlowCollector2<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        handleResult(value)
    }

    suspend fun handleResult(result: UiEvent) {
        when (result) {
            is ValueEvent -> {
                viewModel.progressState.emit(false)
                viewModel.memberTypeEvents.emit(MemberType.SAISON)
            }
            is ErrorEventWrapper -> {
                // A null payload skips the progress and member type emissions, yet the wrapped
                // event below is still sent.
                result.payload?.let {
                    viewModel.progressState.emit(false)
                    viewModel.memberTypeEvents.emit(MemberType.SAISON)
                }
                viewModel.events.emit(result.event)
            }
            is EmptyEvent -> {}
        }
    }
}
