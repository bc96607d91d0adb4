/*
 * Runs the fragment's progress observation for the given bar inside runWhileStarted on the
 * fragment's view lifecycle owner.
 */
package app.revolving

import alerts.runWhileStarted
import android.widget.ProgressBar
import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment

suspend fun WholeRevolvingProgressCollector(
    fragment: WholeRevolvingFragment,
    bar: ProgressBar,
) {
    val viewLifecycleOwner = fragment.viewLifecycleOwner
    viewLifecycleOwner.runWhileStarted { fragment.observeProgress(bar) }
}
