/*
 * Feeds every value of the view model's selectedOptionFlow into a RevolvingScreenUpdater that
 * holds the screen's views, the fragment and the due-date formatter. The call suspends until the
 * flow completes or its coroutine is cancelled.
 */
package app.revolving

import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.radiobutton.MaterialRadioButton
import java.time.format.DateTimeFormatter
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment

/** Body: collect the selected option flow into the screen updater. */
suspend fun WholeRevolvingAtuFragment.collectWholeRevolvingAtuForm(
    btnApply: ExtendedFloatingActionButton,
    contentContainer: View,
    root: View,
    toolbar: MaterialToolbar,
    amountView: TextView,
    consumer: MaterialRadioButton,
    atu: MaterialRadioButton,
    billContainer: View,
    unutilizedGroup: RadioGroup,
    transferContainer: View,
    dueDateFormatter: DateTimeFormatter,
) {
    // One updater is built per call and reused for every emission, so its views must stay valid
    // while collection runs. The fragment goes sixth, after the toolbar, as the updater's
    // parameter order requires.
    viewModel.selectedOptionFlow.collect(
        RevolvingScreenUpdater(
            btnApply, contentContainer, root, toolbar, this, amountView,
            consumer, atu, billContainer, unutilizedGroup, transferContainer, dueDateFormatter,
        )
    )
}
