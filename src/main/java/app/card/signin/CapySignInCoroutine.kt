/*
 * Completes a Capy sign-in by saving or clearing the stored sign-in id, refreshing subuser tokens,
 * syncing preferences and then emitting Unit on eventFlow, in that order.
 */
package app.card.signin

import accounts.SignInId
import api.ApiFlowProvider
import app.auth3.ClearSignInIdAction
import app.auth3.SaveSignInIdAction
import jp.co.ixlero.android.card.ui.signin.CapyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.capySignIn(rememberFlag: Boolean?, viewModel: CapyViewModel, cardNumber: String?, retryFlag: Boolean?) {
    // With true the card number is stored as the sign-in id, with false it is cleared, and with
    // null the store is left unchanged.
    when (rememberFlag) {
        true -> {
            val storeA = viewModel.cardRepository.store
            val id = SignInId(cardNumber)
            withContext(storeA.coroutineContext, SaveSignInIdAction(storeA, id, null) as suspend CoroutineScope.() -> Any?)
        }

        false -> {
            val storeB = viewModel.cardRepository.store
            withContext(storeB.coroutineContext, ClearSignInIdAction(storeB, null) as suspend CoroutineScope.() -> Any?)
        }

        null -> {}
    }
    // Any throwable from the token refresh is swallowed, so the preference sync and the completion
    // event still run.
    try {
        (viewModel.tokenStore as ApiFlowProvider).source.refreshSubuserTokens(null)
    } catch (e: Throwable) {
        // a failure here does not stop the sign-in
    }
    viewModel.syncPreferences(retryFlag)
    viewModel.eventFlow.emit(Unit)
}
