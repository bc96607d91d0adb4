/*
 * Bundles the fragment, a date formatter and eleven views so that one suspend call can hand them
 * all to WholeRevolvingUiCollector. Every value is fixed at construction and passed on unchanged.
 */
package app.revolving

import alerts.repeatWhileStarted
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.radiobutton.MaterialRadioButton
import java.time.format.DateTimeFormatter
import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment

/**
 * While the fragment's view lifecycle is started, collects the view model's state
 * into [WholeRevolvingUiCollector], which updates the captured views.
 */
class WholeRevolvingLaunchTask(
    private val fragment: WholeRevolvingFragment,
    private val actionButton: ExtendedFloatingActionButton,
    private val firstView: View,
    private val secondView: View,
    private val dateFormatter: DateTimeFormatter,
    private val firstText: TextView,
    private val firstRadio: MaterialRadioButton,
    private val thirdView: View,
    private val secondRadio: MaterialRadioButton,
    private val toolbar: MaterialToolbar,
    private val secondText: TextView,
    private val fourthView: View,
    private val radioGroup: RadioGroup,
) {
    /**
     * Being suspend, this must be called from a coroutine, and it returns only when
     * repeatWhileStarted returns.
     */
    suspend operator fun invoke() {
        // Ties the block to the fragment's view lifecycle owner rather than the fragment itself.
        fragment.viewLifecycleOwner.repeatWhileStarted {
            // The flow collected is errorStateFlow. Each run of the block builds a new collector,
            // which takes the fragment seventh, between firstRadio and thirdView, so both argument
            // lists must change together.
            fragment.viewModel.errorStateFlow.collect(
                WholeRevolvingUiCollector(
                    actionButton,
                    firstView,
                    secondView,
                    dateFormatter,
                    firstText,
                    firstRadio,
                    fragment,
                    thirdView,
                    secondRadio,
                    toolbar,
                    secondText,
                    fourthView,
                    radioGroup,
                ),
            )
        }
    }
}
