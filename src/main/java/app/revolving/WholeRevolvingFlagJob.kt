/*
 * Pushes the given loading flag into the view model's loading state.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingViewModel

internal suspend fun WholeRevolvingViewModel.publishLoading(isLoading: Boolean) {
    loadingState.emit(isLoading)
}
