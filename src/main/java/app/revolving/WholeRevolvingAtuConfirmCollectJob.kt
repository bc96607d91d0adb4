/*
 * Passes each value of the view model's loading flow to a VisibilityCollector holding the given
 * progress bar.
 */
package app.revolving

import android.widget.ProgressBar
import app.authorize.VisibilityCollector
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuConfirmFragment

internal suspend fun WholeRevolvingAtuConfirmFragment.collectConfirmLoading(
    progressBar: ProgressBar,
) {
    viewModel.loading.collect(VisibilityCollector(progressBar, 23))
}
