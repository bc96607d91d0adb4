package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFinishFragment

/**
 * A job to collect events from the ViewModel.
 *
 */
internal class WholeRevolvingAtuFinishCollector4(
    private val fragment: WholeRevolvingAtuFinishFragment
) {

    suspend fun execute() {
        // Suspends on the caller's coroutine until the history flow completes or is cancelled.
        fragment.viewModel.historyFlow.collect(WholeRevolvingAtuFinishCollector(fragment, 1))
    }
}
