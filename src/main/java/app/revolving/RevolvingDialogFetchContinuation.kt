/*
 * Emits the resolved card account on dialogState, or returns without emitting when none resolves.
 */
package app.revolving

import card.sdk.util.CardUtils
import jp.co.ixlero.android.payment.ui.RevolvingDialogViewModel

suspend fun RevolvingDialogViewModel.revolvingDialogFetch() {
    val account = CardUtils.resolveAccount(accountDataGateway) ?: return
    dialogState.emit(account)
}
