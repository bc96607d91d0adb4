/*
 * Passes the current tab state and the filter action to the repository call, and feeds its results
 * to a kind-2 ViewStateCollector.
 */
package app.authflow

import com.bumptech.glide.h_2
import jp.co.ixlero.android.card.MainViewModel
import app.account2.AccountEvent2 as FilterAction

internal class StateFilterObserver(
    private val viewModel: MainViewModel,
) {
    suspend fun observe() {
        (viewModel.repository.aead.A as h_2).b(viewModel._tabState.value, FilterAction.INSTANCE)
            .collect(ViewStateCollector(viewModel, 2))
    }
}
