/*
 * Feeds every confirm event to a StateCollector holding the progress bar, confirm button, this
 * fragment and content view. The call suspends for as long as the flow keeps emitting.
 */
package app.revolving

import android.view.View
import android.widget.ProgressBar
import app.authorize.StateCollector
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmFragment

internal suspend fun SelectRevolvingConfirmFragment.collectConfirmEvents(
    progressBar: ProgressBar,
    confirmButton: ExtendedFloatingActionButton,
    contentView: View,
) {
    viewModel.confirmEventFlow.collect(StateCollector(progressBar, confirmButton, this, contentView, 10))
}
