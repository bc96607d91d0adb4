/*
 * Shows the progress bar while the view model's simulation state flow is true and hides it
 * otherwise.
 */
package app.revolving

import android.widget.ProgressBar
import androidx.core.view.isVisible
import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment

internal suspend fun WholeRevolvingFragment.observeProgress(progressBar: ProgressBar) {
    val vm = viewModel
    vm.simulationStateFlow.collect { progressBar.isVisible = it }
}
