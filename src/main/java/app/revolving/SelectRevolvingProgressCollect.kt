package app.revolving

import android.widget.ProgressBar
import app.authorize.VisibilityCollector
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment

/** Collect the progress flow for the progress bar. */
suspend fun SelectRevolvingFragment.collectProgress(progressBar: ProgressBar) {
    // collect suspends until the flow ends, so call this from its own coroutine.
    viewModel.progressFlow.collect(VisibilityCollector(progressBar, 22))
}
