/*
 * Passes the card authorize repository's state to the Capy view model. Account data from value
 * events, and from error payloads when present, goes to resultState; errors also clear loading and
 * emit their navigation event. Empty events are skipped.
 */
package app.card.signin

import account.AccountData
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.ValueEvent
import app.auth3.CardAuthorizeRepository
import jp.co.ixlero.android.card.ui.signin.CapyViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.asStateFlow

internal suspend fun CapyFlowLauncher(model: CapyViewModel) {

    // The cast throws ClassCastException if the view model holds any other repository type.
    val carMemberRepo = model.userRepository as CardAuthorizeRepository
    val capyFl = dh.u(SignInSuspendLambda(null), carMemberRepo.stateHolder.asStateFlow())
    capyFl.collect { status ->
        when (status) {
            is EmptyEvent -> return@collect
            is ValueEvent -> {
                val value = status.value as AccountData
                model.resultState.emit(value)
            }
            is ErrorEventWrapper -> {
                status.payload?.let { pay ->
                    val data = pay as AccountData
                    model.resultState.emit(data)
                }
                val event = status.event
                // Only the error path clears loading here; a value event leaves loadingState as it
                // is.
                model.loadingState.update { CapyState(false) }
                model.navigationEvents.emit(event)
            }
        }
    }
}
