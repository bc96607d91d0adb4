/*
 * Mirrors the view model's loading flow onto the progress bar, which is visible while true and
 * gone while false.
 */
package app.revolving

import android.widget.ProgressBar
import androidx.core.view.isVisible
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment

internal suspend fun SelectRevolvingAtuFragment.observeLoading(progressBar: ProgressBar) {
    val vm = viewModel
    vm.loadingFlow.collect { progressBar.isVisible = it }
}
