/*
 * Runs collectConfirmLoading for the given progress bar inside runWhileStarted on the fragment's
 * view lifecycle owner.
 */
package app.revolving

import android.widget.ProgressBar
import alerts.runWhileStarted
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuConfirmFragment

internal suspend fun WholeRevolvingAtuConfirmFragment.launchConfirmLoading(
    progressBar: ProgressBar,
) {
    viewLifecycleOwner.runWhileStarted {
        collectConfirmLoading(progressBar)
    }
}
