/*
 * Sends whether the gateway's account is activated into pendingSortChannel; if no account
 * resolves, it returns and sends nothing.
 */
package app.revolving

import card.sdk.util.CardUtils
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuViewModel

public suspend fun RevolvingAtuViewModelLoader(viewModel: SelectRevolvingAtuViewModel) {
    val account = CardUtils.resolveAccount(viewModel.accountDataGateway) ?: return
    viewModel.pendingSortChannel.send(account.isActivated())
}
