/*
 * Passes each isLoadingFlow value to a VisibilityCollector that holds the given progress bar.
 */
package app.revolving

import android.widget.ProgressBar
import app.authorize.VisibilityCollector
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment

internal suspend fun WholeRevolvingAtuFragment.collectLoadingVisibility(
    progressBar: ProgressBar,
) {
    viewModel.isLoadingFlow.collect(VisibilityCollector(progressBar, 24))
}
