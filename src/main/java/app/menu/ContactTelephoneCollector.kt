/*
 * Applies UiEvent results to ContactTelephoneViewModel. With kind 0 a value is a CardFace, which
 * is re-emitted on cardFaceFlow. With any other kind it is a ContactTelephone list that replaces
 * contacts in uiStateFlow. Error events apply a non-null payload first and then emit their event
 * on errorEventFlow, while empty events change nothing.
 */
package app.menu

import app.account2.CardFace
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * kind is fixed per instance, so one collector handles only one of the two payload types.
 */
internal class ContactTelephoneCollector(
    private val viewModel: ContactTelephoneViewModel,
    private val kind: Int,
) :
    FlowCollector<Any?> {

    /**
     * Both branches make the same call, and a null or non-UiEvent value throws at the cast.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                handleState(value as UiEvent)
            }

            else -> {
                handleState(value as UiEvent)
            }
        }
    }

    suspend fun handleState(value: UiEvent) {
        when (kind) {
            0 -> {
                when (value) {
                    is EmptyEvent -> {

                    }

                    is ValueEvent -> {
                        val cardFace = value.value as CardFace
                        viewModel.cardFaceFlow.emit(cardFace)
                    }

                    is ErrorEventWrapper -> {
                        // A null payload skips only the card face; the error event is still
                        // emitted afterwards.
                        val myValue = value.payload
                        (myValue as CardFace?)?.let {
                            viewModel.cardFaceFlow.emit(it)
                        }
                        viewModel.errorEventFlow.emit(value.event)

                    }
                }
            }

            else -> {
                when (value) {
                    is EmptyEvent -> {

                    }

                    is ValueEvent -> {
                        // The element type is not checked at runtime, and the list replaces
                        // contacts rather than merging with them.
                        val myValue = value.value as List<ContactTelephone>
                        viewModel.uiStateFlow.update { s -> s.copy(contacts = myValue) }
                    }

                    is ErrorEventWrapper -> {
                        val myValue = value.payload
                        (myValue as List<ContactTelephone>?)?.let {
                            viewModel.uiStateFlow.update { s -> s.copy(contacts = it) }
                        }
                        viewModel.errorEventFlow.emit(value.event)
                    }
                }
            }
        }
    }
}
