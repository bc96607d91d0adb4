/*
 * Routes each UiEvent delivered by a flow into the flows held by a BirthdaySignInViewModel,
 * updating its push-enabled flag, its status message and its forwarded events. emit selects a
 * branch of handle by caseIndex, and every branch applies the same rules: an EmptyEvent turns the
 * flag on, a ValueEvent or an ErrorEventWrapper sets status and turns the flag off, and any other
 * event changes nothing. The emits inside a branch run one after another in the collecting
 * coroutine, so status is emitted before the flag is cleared.
 */
package app.signin

import accounts.ErrorMessageSource
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * caseIndex is fixed at construction, and any Int is accepted because values outside 0 to 5 fall
 * to the else branch.
 */
class BirthdaySignInCollector(
    val viewModel: BirthdaySignInViewModel, val caseIndex: Int
) : FlowCollector<UiEvent> {

    // Every case index runs the same handling.
    override suspend fun emit(value: UiEvent) = when (caseIndex) {

        0 -> handle(value)

        1 -> handle(value)

        2 -> handle(value)

        3 -> handle(value)

        4 -> handle(value)

        5 -> handle(value)

        else -> handle(value)
    }

    /**
     * Each view model emit is awaited in turn; an exception from a cast or an emit skips the
     * remaining steps and propagates out of emit.
     */
    private suspend fun handle(event: UiEvent) {
        when (caseIndex) {

            0 -> when (event) {
                is EmptyEvent -> {
                    // An EmptyEvent carries no result, so only the flag changes and status keeps
                    // its last value.
                    viewModel.mutablePushEnabled.emit(true)
                }
                is ValueEvent -> {
                    // The unchecked cast throws ClassCastException when value is not an
                    // ErrorMessageSource, and then the flag is not cleared.
                    viewModel.mutableStatus.emit(event.value as ErrorMessageSource)
                    // The flag is cleared only after status has been emitted.
                    viewModel.mutablePushEnabled.emit(false)
                }
                is ErrorEventWrapper -> {
                    // A null payload skips the status update, leaving the previous status in place
                    // while the event is still forwarded.
                    event.payload?.let {
                        viewModel.mutableStatus.emit(it as ErrorMessageSource)
                    }
                    // The wrapped event, not the wrapper itself, is what goes to mutableEvents.
                    viewModel.mutableEvents.emit(event.event)
                    // The flag is cleared last, after both status and the forwarded event.
                    viewModel.mutablePushEnabled.emit(false)
                }
                else -> {}
            }

            // This branch has the same handling as case 0, so a change to one branch has to be
            // repeated in all seven for the cases to stay alike.
            1 -> when (event) {
                is EmptyEvent -> {
                    viewModel.mutablePushEnabled.emit(true)
                }
                is ValueEvent -> {
                    viewModel.mutableStatus.emit(event.value as ErrorMessageSource)
                    viewModel.mutablePushEnabled.emit(false)
                }
                is ErrorEventWrapper -> {
                    event.payload?.let {
                        viewModel.mutableStatus.emit(it as ErrorMessageSource)
                    }
                    viewModel.mutableEvents.emit(event.event)
                    viewModel.mutablePushEnabled.emit(false)
                }
                else -> {}
            }

            2 -> when (event) {
                is EmptyEvent -> {
                    viewModel.mutablePushEnabled.emit(true)
                }
                is ValueEvent -> {
                    viewModel.mutableStatus.emit(event.value as ErrorMessageSource)
                    viewModel.mutablePushEnabled.emit(false)
                }
                is ErrorEventWrapper -> {
                    event.payload?.let {
                        viewModel.mutableStatus.emit(it as ErrorMessageSource)
                    }
                    viewModel.mutableEvents.emit(event.event)
                    viewModel.mutablePushEnabled.emit(false)
                }
                else -> {}
            }

            3 -> when (event) {
                is EmptyEvent -> {
                    viewModel.mutablePushEnabled.emit(true)
                }
                is ValueEvent -> {
                    viewModel.mutableStatus.emit(event.value as ErrorMessageSource)
                    viewModel.mutablePushEnabled.emit(false)
                }
                is ErrorEventWrapper -> {
                    event.payload?.let {
                        viewModel.mutableStatus.emit(it as ErrorMessageSource)
                    }
                    viewModel.mutableEvents.emit(event.event)
                    viewModel.mutablePushEnabled.emit(false)
                }
                else -> {}
            }

            4 -> when (event) {
                is EmptyEvent -> {
                    viewModel.mutablePushEnabled.emit(true)
                }
                is ValueEvent -> {
                    viewModel.mutableStatus.emit(event.value as ErrorMessageSource)
                    viewModel.mutablePushEnabled.emit(false)
                }
                is ErrorEventWrapper -> {
                    event.payload?.let {
                        viewModel.mutableStatus.emit(it as ErrorMessageSource)
                    }
                    viewModel.mutableEvents.emit(event.event)
                    viewModel.mutablePushEnabled.emit(false)
                }
                else -> {}
            }

            5 -> when (event) {
                is EmptyEvent -> {
                    viewModel.mutablePushEnabled.emit(true)
                }
                is ValueEvent -> {
                    viewModel.mutableStatus.emit(event.value as ErrorMessageSource)
                    viewModel.mutablePushEnabled.emit(false)
                }
                is ErrorEventWrapper -> {
                    event.payload?.let {
                        viewModel.mutableStatus.emit(it as ErrorMessageSource)
                    }
                    viewModel.mutableEvents.emit(event.event)
                    viewModel.mutablePushEnabled.emit(false)
                }
                else -> {}
            }

            else -> when (event) {
                is EmptyEvent -> {
                    // The else branch also repeats case 0, so caseIndex values such as -1 or 6
                    // give the same results as 0.
                    viewModel.mutablePushEnabled.emit(true)
                }
                is ValueEvent -> {
                    viewModel.mutableStatus.emit(event.value as ErrorMessageSource)
                    viewModel.mutablePushEnabled.emit(false)
                }
                is ErrorEventWrapper -> {
                    event.payload?.let {
                        viewModel.mutableStatus.emit(it as ErrorMessageSource)
                    }
                    viewModel.mutableEvents.emit(event.event)
                    viewModel.mutablePushEnabled.emit(false)
                }
                else -> {}
            }

        }
    }

}
