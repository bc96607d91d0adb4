/*
 * Runs a WholeRevolvingConfirmProgressTask for this fragment and its progress bar through
 * repeatWithLifecycle on the view lifecycle owner.
 */
package app.revolving

import alerts.repeatWithLifecycle
import android.widget.ProgressBar
import jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmFragment

internal suspend fun WholeRevolvingConfirmFragment.observeProgress(progressBar: ProgressBar) {
    viewLifecycleOwner.repeatWithLifecycle { WholeRevolvingConfirmProgressTask(this@observeProgress, progressBar)() }
}
