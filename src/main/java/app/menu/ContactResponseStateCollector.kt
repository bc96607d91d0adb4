/*
 * Turns each UiEvent from an upstream flow into updates of the response view model. A value, or an
 * error's payload, becomes the new message list and sets isProgressInvisible to true, after which
 * Unit is emitted on events. The error itself then goes out on errorEvents.
 */
package app.menu

import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import jp.co.ixlero.android.card.ui.settings.ContactResponseViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ContactResponseStateCollector(
    private val viewModel: ContactResponseViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit {
        // Throws ClassCastException if the upstream emits anything that is not a UiEvent.
        handleState(value as UiEvent)
    }

    suspend fun handleState(event: UiEvent) {
        when (event) {
            is EmptyEvent -> {
                // An empty event leaves the state and both event flows untouched.
                return
            }
            is ValueEvent -> {
                val messages = event.value as List<Any?>
                viewModel._state.update { current ->
                    current.copy(messages = messages, isProgressInvisible = true)
                }
                viewModel.events.emit(Unit)
            }
            is ErrorEventWrapper -> {
                val payload = event.payload
                if (payload != null) {
                    val messages = payload as List<Any?>
                    viewModel._state.update { current ->
                        current.copy(messages = messages, isProgressInvisible = true)
                    }
                    viewModel.events.emit(Unit)
                }
                // The progress flag is set again so that every error, with or without a payload,
                // ends with isProgressInvisible true.
                val error = event.event
                viewModel._state.update { current ->
                    current.copy(isProgressInvisible = true)
                }
                viewModel.errorEvents.emit(error)
            }
        }
    }
}
