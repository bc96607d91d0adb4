package app.revolving

import card.sdk.util.CardUtils
import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel

suspend fun selectRevolvingLoadJob(viewModel: SelectRevolvingViewModel) {
    // Without a resolved account, loadingState is left unchanged.
    val account = CardUtils.resolveAccount(viewModel.cardRepository) ?: return
    viewModel.loadingState.set(account.isActivated)
}
