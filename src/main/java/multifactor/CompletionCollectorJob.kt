/*
 * Builds a flow with c_2.Y from the view model's repository, the given codes and the value 2, and
 * sends its events to a kind-0 CompletionStateCollector.
 */
package multifactor

import com.bumptech.glide.c_2

import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorCompletionViewModel

internal class CompletionCollectorJob(
    private val viewModel: MultiFactorCompletionViewModel,
    private val codes: List<Long>
) {
    /**
     * Suspends until that flow completes or the calling coroutine is cancelled.
     */
    suspend fun run() {
        c_2.Y(
            viewModel.repository,
            codes,
            2
        )
            .collect(
                CompletionStateCollector(viewModel, 0)
            )
    }
}
