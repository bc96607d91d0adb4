/*
 * Collects the view model's loading flow into a VisibilityCollector for the progress bar,
 * suspending until that collection ends.
 */
package app.revolving

import android.widget.ProgressBar
import app.authorize.VisibilityCollector
import jp.co.ixlero.android.payment.ui.CreditLimitFragment

suspend fun creditLimitCollector3(fragment: CreditLimitFragment, progressBar: ProgressBar) {
    fragment.viewModel.loading.collect(VisibilityCollector(progressBar, 19))
}
