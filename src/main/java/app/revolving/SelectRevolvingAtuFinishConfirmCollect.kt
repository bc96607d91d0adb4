package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFinishFragment

/** Collect the finish view model's history events. */
suspend fun SelectRevolvingAtuFinishFragment.collectFinishConfirm() {
    // collect suspends until the flow ends or the coroutine is cancelled; collectFinishLifecycle
    // runs this.
    viewModel.historyEventFlow.collect(RevolvingFinishUriCollector(this, 1))
}
