/*
 * Looks up the account and sends whether it is activated to the view model's events. When there is
 * no account, nothing is sent.
 */
package app.revolving

import extensions.resolveAccount
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuViewModel

suspend fun WholeRevolvingAtuStatusJob(viewModel: WholeRevolvingAtuViewModel) {
    val account = viewModel.accountDataGateway.resolveAccount() ?: return
    viewModel.events.send(account.isActivated())
}
