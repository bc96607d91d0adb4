package app.card.signin

import accounts.SignInId
import api.ApiFlowProvider
import jp.co.ixlero.android.card.ui.signin.CapyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * true stores the card number as the sign-in id, false clears it, and null leaves any stored id as
 * it is.
 */
internal suspend fun CoroutineScope.capySignIn(rememberFlag: Boolean?, viewModel: CapyViewModel, cardNumber: String?, retryFlag: Boolean?) {
    when (rememberFlag) {
        true -> {
            val storeA = viewModel.cardRepository.store
            val id = SignInId(cardNumber)
            withContext(storeA.coroutineContext) { storeA.saveSignInId(id) }
        }

        false -> {
            val storeB = viewModel.cardRepository.store
            withContext(storeB.coroutineContext) { storeB.clearSignInId() }
        }

        null -> {}
    }
    // The token fetch is best effort; any throwable is swallowed.
    try {
        (viewModel.tokenStore as ApiFlowProvider).source.fetch(null)
    } catch (e: Throwable) {
        // a failure here does not stop the sign-in
    }
    CapyViewModel.syncPreferences(viewModel, retryFlag)
    // Emitted only after the preferences sync returns.
    viewModel.eventFlow.emit(Unit)
}
