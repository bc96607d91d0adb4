/*
 * Binds ProgressCollector, which applies the ViewModel's loading flow to the progress bar, to the
 * view lifecycle owner.
 */
package app.payment.ui

import alerts.repeatOnLifecycle
import android.widget.ProgressBar
import jp.co.ixlero.android.card.ui.payment.PaymentFragment

/**
 * Repeats ProgressCollector on the fragment's view lifecycle.
 */
class ProgressBarLauncher internal constructor(
    private val fragment: PaymentFragment,
    private val progressBar: ProgressBar,
) {
    /**
     * A new collector is built on each run of the block.
     */
    internal suspend fun launch() = fragment.viewLifecycleOwner.repeatOnLifecycle { ProgressCollector(fragment, progressBar).collect() }
}
