/*
 * Starts the form collection for the whole-revolving screen under runWhileStarted on the
 * fragment's view lifecycle owner. The eleven view and formatter arguments are forwarded unchanged
 * to collectWholeRevolvingAtuForm.
 */
package app.revolving

import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import alerts.runWhileStarted
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.radiobutton.MaterialRadioButton
import java.time.format.DateTimeFormatter
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment

internal suspend fun WholeRevolvingAtuFragment.bindWholeRevolvingAtu(
    confirmButton: ExtendedFloatingActionButton,
    progressFrame: View,
    loadingPanel: View,
    titleTextView: MaterialToolbar,
    infoTextView: TextView,
    revolveAllButton: MaterialRadioButton,
    revolvePartialButton: MaterialRadioButton,
    fixedRepaymentInfo: View,
    confirmButtonContainer: RadioGroup,
    confirmLabel: View,
    formatter: DateTimeFormatter,
) {
    viewLifecycleOwner.runWhileStarted {
        // Arguments go by position, and progressFrame, loadingPanel, fixedRepaymentInfo and
        // confirmLabel are all plain View. Reordering them would still compile but would bind the
        // wrong view.
        collectWholeRevolvingAtuForm(
            confirmButton,
            progressFrame,
            loadingPanel,
            titleTextView,
            infoTextView,
            revolveAllButton,
            revolvePartialButton,
            fixedRepaymentInfo,
            confirmButtonContainer,
            confirmLabel,
            formatter,
        )
    }
}
