/*
 * Handles a Capy sign-in error by setting loadingState to CapyState(true), then reloading the
 * cards from the repository only when the error is an ExistBcCardException.
 */
package app.card.signin

import app.account2.MessageEvent
import app.auth3.CardAuthorizeRepository
import jp.co.ixlero.android.card.ui.signin.CapyViewModel
import jp.co.ixlero.android.core.authorize.ExistBcCardException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun CoroutineScope.capyExistBcError(viewModel: CapyViewModel, error: Throwable) {
    viewModel.loadingState.update { CapyState(true) }
    // Any throwable from the reload is reported as a MessageEvent on navigationEvents, and other
    // error types emit nothing.
    runCatching {
        (error as? ExistBcCardException)?.let {
            (viewModel.userRepository as CardAuthorizeRepository).loadCards()
        }
    }.onFailure { err ->
        viewModel.navigationEvents.emit(MessageEvent(err.message.orEmpty(), err))
    }
}
