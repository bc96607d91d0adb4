/*
 * Feeds the repository results for the current tab state to a kind-1 ViewStateCollector, which
 * never signals _resultChannel.
 */
package app.authflow

import com.bumptech.glide.h_2
import jp.co.ixlero.android.card.MainViewModel

internal class StateObserver(
    private val viewModel: MainViewModel,
) {
    suspend fun observe() {
        (viewModel.repository.aead.A as h_2).a(viewModel._tabState.value)
            .collect(ViewStateCollector(viewModel, 1))
    }
}
