package app.authflow

import com.bumptech.glide.h_2
import jp.co.ixlero.android.card.MainViewModel
import state.FilterAction

internal class StateFilterObserver(
    private val viewModel: MainViewModel,
) {
    /**
     * Like the transition observer but with FilterAction; kind 2 never emits stateUpdated.
     */
    suspend fun observe() {
        (viewModel.repository.processor.A as h_2).b(viewModel.uiState.value, FilterAction)
            .collect(ViewStateCollector(viewModel, 2))
    }
}
