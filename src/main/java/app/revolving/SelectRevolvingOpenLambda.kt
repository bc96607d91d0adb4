package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment
import util.asEventFlow

internal suspend fun SelectRevolvingFragment.selectRevolvingOpenLambda() {
    // collect returns only when the flow completes or this coroutine is cancelled.
    stateHolder.events.asEventFlow().collect(SelectRevolvingCollector(this, 2))
}

/** The view model whose events the selection screen collects (its state holder). */
private val SelectRevolvingFragment.stateHolder get() = viewModel
