/*
 * Like the filter observer, but with the transition action; its kind-0 collector also emits to
 * _resultChannel after each applied state.
 */
package app.authflow

import com.bumptech.glide.h_2
import jp.co.ixlero.android.card.MainViewModel
import app.account2.AccountEvent1 as TransitionAction

internal class StateTransitionObserver(
    private val viewModel: MainViewModel,
) {
    suspend fun observe() {
        (viewModel.repository.aead.A as h_2).b(viewModel._tabState.value, TransitionAction.INSTANCE)
            .collect(ViewStateCollector(viewModel, 0))
    }
}
