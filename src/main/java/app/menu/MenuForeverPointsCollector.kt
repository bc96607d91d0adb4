/*
 * Applies UiEvent results to MenuForeverPointsViewModel's menuState, one field per collector:
 * caseIndex 0 sets accountData, 1 sets accountDataList, and any other value sets cardFace. Error
 * events keep a non-null payload and then emit their event on refreshEventFlow, while empty events
 * change nothing. Because update copies from the current state, collectors for different fields
 * that run together keep each other's changes.
 */
package app.menu

import account.AccountData
import app.account2.CardFace
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Defaults to 0, the account data case; for example, caseIndex 5 falls to the card face branch.
 */
internal class MenuForeverPointsCollector(
    private val model: MenuForeverPointsViewModel,
    private val caseIndex: Int = 0
) : FlowCollector<Any?> {

    /**
     * All three branches make the same call, and a null or non-UiEvent value throws at the cast.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                handleState(value as UiEvent)
            }

            1 -> {
                handleState(value as UiEvent)
            }

            else -> {
                handleState(value as UiEvent)
            }
        }
    }

    suspend fun handleState(value: UiEvent) {
        when (caseIndex) {
            0 -> {
                when (value) {
                    is EmptyEvent -> {

                    }

                    is ValueEvent -> {
                        val myValue = value.value as AccountData
                        model.menuState.update { s -> s.copy(accountData = myValue) }
                    }

                    is ErrorEventWrapper -> {
                        // With a null payload, accountData keeps its old value, but
                        // refreshEventFlow still gets the event, after any state change.
                        val myValue = value.payload
                        (myValue as AccountData?)?.let {
                            model.menuState.update { s -> s.copy(accountData = it) }
                        }

                        model.refreshEventFlow.emit(value.event)
                    }
                }
            }

            1 -> {
                when (value) {
                    is EmptyEvent -> {

                    }

                    is ValueEvent -> {
                        // A value of another type throws ClassCastException before menuState is
                        // touched.
                        val myValue = value.value as AccountDataList
                        model.menuState.update { s -> s.copy(accountDataList = myValue) }
                    }

                    is ErrorEventWrapper -> {
                        val myValue = value.payload
                        (myValue as AccountDataList?)?.let {
                            model.menuState.update { s -> s.copy(accountDataList = it) }
                        }
                        model.refreshEventFlow.emit(value.event)
                    }
                }
            }

            else -> {
                when (value) {
                    is EmptyEvent -> {

                    }

                    is ValueEvent -> {
                        val myValue = value.value as CardFace
                        model.menuState.update { s -> s.copy(cardFace = myValue) }
                    }

                    is ErrorEventWrapper -> {
                        // As in the other error branches, cardFace is set only for a non-null
                        // payload, before the event goes out.
                        val myValue = value.payload
                        (myValue as CardFace?)?.let {
                            model.menuState.update { s -> s.copy(cardFace = it) }
                        }
                        model.refreshEventFlow.emit(value.event)
                    }
                }
            }
        }
    }
}
