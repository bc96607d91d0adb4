package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment
import util.asEventFlow

/** Collect the view model's history events. */
suspend fun SelectRevolvingAtuFragment.collectSelectionEvents() {
    // Suspends until the flow ends or the coroutine is cancelled; collectHistory runs it in its
    // own block.
    viewModel.pendingSortChannel.asEventFlow().collect(SelectRevolvingAtuEmitter(this, 1))
}
