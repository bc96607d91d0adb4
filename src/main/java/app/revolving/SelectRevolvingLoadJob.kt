package app.revolving

import card.sdk.util.CardUtils
import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel

suspend fun selectRevolvingLoadJob(viewModel: SelectRevolvingViewModel) {
    // Without a resolved account nothing is sent; otherwise whether the card is activated (SelectRevolvingCollector kind 2).
    val account = CardUtils.resolveAccount(viewModel.cardRepository) ?: return
    viewModel.events.send(account.isActivated)
}
