package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuConfirmFragment

/** Suspend body: collect the view model's dialog flow; runs under repeatWhileStarted. */
suspend fun WholeRevolvingAtuConfirmFragment.collectWholeRevolvingAtuConfirm() {
    // collect suspends until the flow ends or the coroutine is cancelled, so nothing after runs
    // meanwhile.
    viewModel.dialogFlow.collect(WholeRevolvingAtuConfirmEmitter(this, 0))
}
