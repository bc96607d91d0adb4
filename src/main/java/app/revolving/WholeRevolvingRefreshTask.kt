package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingViewModel

/**
 * Emits a `Unit` trigger into the view model's flow.
 */
class WholeRevolvingRefreshTask(
    private val model: WholeRevolvingViewModel,
) {
    suspend operator fun invoke() {
        // The value carries no data; only the emission itself signals.
        model._revolvingStateFlow.emit(Unit)
    }
}
