package app.authflow

import jp.co.ixlero.android.card.MainViewModel

internal class ViewModelRefresher(
    private val viewModel: MainViewModel,
) {
    /**
     * Returns once _resultChannel has accepted the single Unit emission.
     */
    suspend fun refresh() = viewModel._resultChannel.emit(Unit)
}
