package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment

/**
 * Collects the target month chosen on the view model's form events into [WholeRevolvingAtuCallback].
 */
class WholeRevolvingAtuObserveTask(
    private val fragment: WholeRevolvingAtuFragment,
) {
    suspend operator fun invoke() {
        // Runs until the flow completes or the caller's coroutine is cancelled. No lifecycle
        // gating is applied here.
        fragment.viewModel._revolvingFormEvents.collect(WholeRevolvingAtuCallback(fragment, 0))
    }
}
