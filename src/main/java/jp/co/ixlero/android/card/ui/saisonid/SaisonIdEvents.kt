package jp.co.ixlero.android.card.ui.saisonid

import android.content.Intent
import androidx.fragment.app.Fragment
import app.account.state.AccountStateHolder
import app.account.state.AuthResult
import app.auth.contract.HomeCardsReducer
import kotlinx.coroutines.flow.flow

/*
 * The event binding the Saison ID fragments make on their view model:
 * viewModel.uiEvents.bind(fragment).handle(handler) binds the state holder to the fragment's view
 * and renders each state with the handler once subscription.start(subscription) runs.
 */

/** The state holder whose states the Saison ID fragments render. */
val SaisonIdViewModel.uiEvents: AccountStateHolder<*> get() = uiState

fun AccountStateHolder<*>.bind(fragment: Fragment): AuthResult = bindFragment(fragment)

/** Renders each state of the binding with [handler]. */
fun AuthResult.handle(handler: Function1<Any?, Any?>): AuthResult {
    render = { state -> handler.invoke(state) }
    return this
}

/** Starts the binding: its dispatcher collects the holder while the fragment's view is started. */
val AuthResult.start: (AuthResult) -> Unit
    get() = { binding -> dispatcher.invoke(binding) }

/**
 * The card-add page opened for an ID without cards has closed (callbackLauncher; its state "login"): the ID signs in
 * again with the tokens kept from its sign-in (refreshTokens), and the add is confirmed (ConfirmAddCardAction), which
 * ends the sign-in; an ID still without cards gets the no-card dialog again, another failure an ExceptionResult.
 */
fun SaisonIdViewModel.processCallbackResponse(@Suppress("UNUSED_PARAMETER") data: Intent?) {
    uiState.fromFlow(flow { emit(authService.refreshTokens()) })
        .onData(HomeCardsReducer.LOADING_STATE)
        .onError(app.card.saisonid.FailureMapper(false))
        .start()
}
