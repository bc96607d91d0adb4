/*
 * Wraps collectConfirmEvents in runWhileStarted on the view lifecycle owner. It passes the three
 * views straight through, so the views given here are the ones the StateCollector receives.
 */
package app.revolving

import android.view.View
import android.widget.ProgressBar
import alerts.runWhileStarted
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmFragment

internal suspend fun SelectRevolvingConfirmFragment.launchSelectRevolvingConfirm(
    progressBar: ProgressBar,
    confirmButton: ExtendedFloatingActionButton,
    contentView: View,
) {
    viewLifecycleOwner.runWhileStarted {
        collectConfirmEvents(progressBar, confirmButton, contentView)
    }
}
