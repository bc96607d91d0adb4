package app.revolving

import android.widget.TextView
import alerts.repeatWhileStarted
import jp.co.ixlero.android.payment.ui.RevolvingCardFragment

/**
 * Runs [RevolvingCardTextUpdater] for the text view while the fragment's view lifecycle
 * is started.
 */
class RevolvingCardLaunchTask(
    private val fragment: RevolvingCardFragment,
    private val textView: TextView,
    private val startValue: Int,
    private val endValue: Int,
) {
    suspend operator fun invoke() {
        // startValue and endValue reach the updater in that order. The updater is created once and
        // shared by every run of the block.
        fragment.viewLifecycleOwner.repeatWhileStarted(
            RevolvingCardTextUpdater(fragment, textView, startValue, endValue, null),
        )
    }
}
