package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment

/**
 * Collects the view model's navigation events into [WholeRevolvingAtuCallback].
 */
class WholeRevolvingAtuObserveTask(
    private val fragment: WholeRevolvingAtuFragment,
) {
    suspend operator fun invoke() {
        // Runs until the flow completes or the caller's coroutine is cancelled. No lifecycle
        // gating is applied here.
        fragment.viewModel.navigationEvents.collect(WholeRevolvingAtuCallback(fragment, 0))
    }
}
