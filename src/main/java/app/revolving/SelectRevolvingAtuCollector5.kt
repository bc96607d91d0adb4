/*
 * Starts SelectRevolvingAtuCollector4 inside runWithLifecycle on the fragment's view lifecycle
 * owner. It passes along the header, footer, floating action button, toolbar, both radio text
 * views, candidate adapter, selection tracker and action button that this class was built with.
 */
package app.revolving

import androidx.recyclerview.selection.SelectionTracker
import alerts.runWithLifecycle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment

/**
 * A job to collect UI events from the View on the fragment's view lifecycle.
 *
 */
internal class SelectRevolvingAtuCollector5(
    private val fragment: SelectRevolvingAtuFragment,
    private val header: View,
    private val footer: View,
    private val fab: ExtendedFloatingActionButton,
    private val toolbar: MaterialToolbar,
    private val radioButton0: TextView,
    private val radioButton1: TextView,
    private val adapter: SelectableRevolvingCandidateAdapter,
    private val iconifiableButton: SelectionTracker<Long>,
    private val actionMessage: Button
) {

    suspend fun execute() {
        // viewLifecycleOwner is used rather than the fragment itself, so the work is scoped to the
        // fragment's view.
        fragment.viewLifecycleOwner.runWithLifecycle {
            // Arguments are forwarded in constructor order, and the selection tracker is the one
            // held as iconifiableButton.
            SelectRevolvingAtuCollector4(fragment, header, footer, fab, toolbar, radioButton0, radioButton1, adapter, iconifiableButton, actionMessage)
        }
    }
}
