/*
 * Deeplink login step: depending on nextScreen, either refreshes tokens or retries with any
 * account, then on success removes the nonce's card and shows login.
 */
package app.card.saisonid

import app.auth2.AccountRepositoryImpl
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdAddCardDeeplinkViewModel
import jp.co.ixlero.android.core.authorize.ExistBcCardException

suspend fun addCardDeeplinkLogin(
    nextScreen: String,
    viewModel: SaisonIdAddCardDeeplinkViewModel,
    nonce: String,
) {
    runCatching {
        // Only the exact string "login" refreshes tokens; any other value retries with any
        // account.
        when (nextScreen) {
            "login" ->
                (viewModel.repository as AccountRepositoryImpl).refreshTokens()

            else ->
                (viewModel.repository as AccountRepositoryImpl).retryWithAnyAccount()
        }
    }.fold(
        onSuccess = {
            viewModel.removeCard(nonce)
            viewModel.mutableState.value = ShowLoginAction.INSTANCE
        },
        onFailure = {
            when (it) {
                is ExistBcCardException -> {
                    // An ExistBcCardException sets an event instead of state, and the card is
                    // kept.
                    viewModel.mutableEvent.value = DefaultFragmentState.INSTANCE
                }

                else -> {
                    // Other failures still show login but skip removing the card.
                    viewModel.mutableState.value = ShowLoginAction.INSTANCE
                }
            }
        }
    )

}
