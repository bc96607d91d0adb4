/*
 * Collects UI events and writes each loaded value into one field of the registration-information
 * menu state, chosen by kind: 0 sets accountData, 1 accountDataList, 2 cardFace, and any other
 * number securityParameters. For kinds 0 and 1 emit calls handle; for 2 and other values it runs
 * inline code that matches handle's branches, so both entry points behave alike. Each write is a
 * read-copy-compareAndSet loop on model.menuState. Error wrappers may carry a payload to store,
 * and except in the securityParameters branch they also forward their inner event to
 * model.navigationEvents.
 */
package app.menu

import account.AccountData
import accounts.SecurityParameters
import app.account2.CardFace
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel
import kotlinx.coroutines.flow.FlowCollector

// Applies a loaded result to the field of the menu state selected by kind and forwards error events.
class StateEventHandler(
    val model: MenuRegistrationInformationViewModel,
    val kind: Int
) : FlowCollector<Any?> {
    /**
     * Without a kind the handler targets accountDataList, since kind 1 is the default.
     */
    constructor(model: MenuRegistrationInformationViewModel) : this(model, 1)

    /**
     * The value must be a UiEvent: the cast throws on null or on any other type, before any state
     * is touched.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                handle(value as UiEvent)
            }
            1 -> {
                handle(value as UiEvent)
            }
            2 -> {
                val event = value as UiEvent
                // An EmptyEvent leaves the state unchanged and emits nothing. A UiEvent that is
                // neither a ValueEvent nor an ErrorEventWrapper is ignored in the same way.
                if (event !is EmptyEvent) {
                    if (event is ValueEvent) {
                        // The value must be a CardFace, or the cast throws.
                        val cardFace = (event as ValueEvent).value as CardFace
                        val state = model.menuState
                        // Retry loop: if another writer replaces the state between the read of
                        // current and compareAndSet, the set fails and the copy is rebuilt from
                        // the newer state, so that writer's change to other fields survives.
                        // Example: the state is {cardFace=X, accountData=A} and a concurrent write
                        // sets accountData=B; the first set fails and the retry yields
                        // {cardFace=F, accountData=B}.
                        while (true) {
                            val current = state.value
                            // copy changes only cardFace; a state value of any class other than
                            // MenuRegistrationInformationState makes the cast throw.
                            val next = (current as MenuRegistrationInformationState).copy(cardFace = cardFace)
                            if (state.compareAndSet(current, next)) {
                                break
                            }
                        }
                    } else if (event is ErrorEventWrapper) {
                        val payload = event.payload
                        // A wrapper with a null payload changes no field, but its inner event is
                        // still forwarded below.
                        if (payload != null) {
                            val cardFace = payload as CardFace
                            val state = model.menuState
                            while (true) {
                                val current = state.value
                                val next = (current as MenuRegistrationInformationState).copy(cardFace = cardFace)
                                if (state.compareAndSet(current, next)) {
                                    break
                                }
                            }
                        }
                        // Forwarding comes after the state write, so a receiver of the navigation
                        // event can already find the payload in menuState.
                        model.navigationEvents.emit(event.event)
                    }
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2, negative numbers included, lands here.
                val event = value as UiEvent
                if (event !is EmptyEvent) {
                    if (event is ValueEvent) {
                        val parameters = (event as ValueEvent).value as SecurityParameters
                        val state = model.menuState
                        while (true) {
                            val current = state.value
                            val next = (current as MenuRegistrationInformationState).copy(securityParameters = parameters)
                            if (state.compareAndSet(current, next)) {
                                break
                            }
                        }
                    } else if (event is ErrorEventWrapper) {
                        // Unlike the other kinds, an error wrapper here only applies its payload
                        // and forwards nothing to navigationEvents.
                        val payload = event.payload
                        if (payload != null) {
                            val parameters = payload as SecurityParameters
                            val state = model.menuState
                            while (true) {
                                val current = state.value
                                val next = (current as MenuRegistrationInformationState).copy(securityParameters = parameters)
                                if (state.compareAndSet(current, next)) {
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same dispatch as emit, for an event that is already a UiEvent; emit reaches it only for
     * kinds 0 and 1, and handleState reaches it through emit.
     */
    suspend fun handle(event: UiEvent) {
        when (kind) {
            0 -> {
                if (event !is EmptyEvent) {
                    if (event is ValueEvent) {
                        // The value must be an AccountData, or the cast throws.
                        val accountData = event.value as AccountData
                        val state = model.menuState
                        while (true) {
                            val current = state.value
                            val next = (current as MenuRegistrationInformationState).copy(accountData = accountData)
                            if (state.compareAndSet(current, next)) {
                                break
                            }
                        }
                    } else if (event is ErrorEventWrapper) {
                        // Example: kind 0 with an ErrorEventWrapper whose payload is null leaves
                        // accountData as it was and only emits event.event.
                        val payload = event.payload
                        if (payload != null) {
                            val accountData = payload as AccountData
                            val state = model.menuState
                            while (true) {
                                val current = state.value
                                val next = (current as MenuRegistrationInformationState).copy(accountData = accountData)
                                if (state.compareAndSet(current, next)) {
                                    break
                                }
                            }
                        }
                        // emit is a suspending call, so handle returns only after the navigation
                        // event has been accepted.
                        model.navigationEvents.emit(event.event)
                    }
                }
            }
            1 -> {
                if (event !is EmptyEvent) {
                    if (event is ValueEvent) {
                        // The cast to List<*> checks only that the value is a list; the element
                        // types are not checked here.
                        val accountDataList = event.value as List<*>
                        val state = model.menuState
                        while (true) {
                            val current = state.value
                            val next = (current as MenuRegistrationInformationState).copy(accountDataList = accountDataList)
                            if (state.compareAndSet(current, next)) {
                                break
                            }
                        }
                    } else if (event is ErrorEventWrapper) {
                        val payload = event.payload
                        if (payload != null) {
                            val accountDataList = payload as List<*>
                            val state = model.menuState
                            while (true) {
                                val current = state.value
                                val next = (current as MenuRegistrationInformationState).copy(accountDataList = accountDataList)
                                if (state.compareAndSet(current, next)) {
                                    break
                                }
                            }
                        }
                        model.navigationEvents.emit(event.event)
                    }
                }
            }
            2 -> {
                if (event !is EmptyEvent) {
                    if (event is ValueEvent) {
                        val cardFace = event.value as CardFace
                        val state = model.menuState
                        while (true) {
                            val current = state.value
                            val next = (current as MenuRegistrationInformationState).copy(cardFace = cardFace)
                            if (state.compareAndSet(current, next)) {
                                break
                            }
                        }
                    } else if (event is ErrorEventWrapper) {
                        val payload = event.payload
                        if (payload != null) {
                            val cardFace = payload as CardFace
                            val state = model.menuState
                            while (true) {
                                val current = state.value
                                val next = (current as MenuRegistrationInformationState).copy(cardFace = cardFace)
                                if (state.compareAndSet(current, next)) {
                                    break
                                }
                            }
                        }
                        model.navigationEvents.emit(event.event)
                    }
                }
            }
            else -> {
                // Mirrors the inline else branch of emit, including that the error's inner event
                // is not forwarded.
                if (event !is EmptyEvent) {
                    if (event is ValueEvent) {
                        val parameters = event.value as SecurityParameters
                        val state = model.menuState
                        while (true) {
                            val current = state.value
                            val next = (current as MenuRegistrationInformationState).copy(securityParameters = parameters)
                            if (state.compareAndSet(current, next)) {
                                break
                            }
                        }
                    } else if (event is ErrorEventWrapper) {
                        val payload = event.payload
                        if (payload != null) {
                            val parameters = payload as SecurityParameters
                            val state = model.menuState
                            while (true) {
                                val current = state.value
                                val next = (current as MenuRegistrationInformationState).copy(securityParameters = parameters)
                                if (state.compareAndSet(current, next)) {
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** The same handling under the name that its resumed continuation (AccountContinuation2) calls. */
    suspend fun handleState(value: Any?) = emit(value)
}
