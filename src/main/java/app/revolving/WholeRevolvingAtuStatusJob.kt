package app.revolving

import accounts.resolveAccount
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuViewModel

suspend fun WholeRevolvingAtuStatusJob(viewModel: WholeRevolvingAtuViewModel) {
    // If no account resolves, the job returns without sending anything.
    val account = resolveAccount(viewModel.getAccountDataGateway()) ?: return
    viewModel.events.send(account.isActivated())
}
