/*
 * Reloads the session for an activated account and otherwise emits a billing request. Nothing
 * happens without an account.
 */
package app.home

import card.sdk.util.CardUtils
import jp.co.ixlero.android.card.ui.home.HomeViewModel

internal suspend fun HomeViewModel.checkSession() {
	val account = CardUtils.resolveAccount(cardRepository) ?: return
	if (account.isActivated) reloadSession()
	else billingRequests.emit(BillingService)
}
