/*
 * Ties collectLoadingVisibility for the given progress bar to the fragment's view lifecycle
 * through repeatOnLifecycle.
 */
package app.revolving

import alerts.repeatOnLifecycle
import android.widget.ProgressBar
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment

internal suspend fun WholeRevolvingAtuFragment.atuProgressBarCollector(progressBar: ProgressBar) {
    viewLifecycleOwner.repeatOnLifecycle { collectLoadingVisibility(progressBar) }
}
