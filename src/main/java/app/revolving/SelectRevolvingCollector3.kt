/*
 * Feeds the view model's screen state into one RevolvingScreenUpdater that holds every passed
 * view, both candidate adapters and both selection trackers, so each collected state can update
 * them together.
 */
package app.revolving

import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.selection.SelectionTracker
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment

/** Select revolving: attach collectors for select revolving fragment. */
suspend fun SelectRevolvingCollector3(
    fragment: SelectRevolvingFragment,
    root: View,
    progress: View,
    refreshFab: ExtendedFloatingActionButton,
    toolbar: MaterialToolbar,
    contentContainer: TextView,
    singleAdapter: RevolvingCandidateAdapter2,
    splitAdapter: RevolvingCandidateAdapter2,
    keypadAdapter: SelectionTracker<Long>,
    submitAdapter: SelectionTracker<Long>,
    actionButton: Button,
    radioGroup: RadioGroup,
) {
    val model = fragment.viewModel
    // Arguments are positional, in parameter order with the fragment inserted after the toolbar;
    // keypadAdapter and submitAdapter are SelectionTracker values, and the updater's constructor
    // must take them in this order.
    val listener = RevolvingScreenUpdater(root, progress, refreshFab, toolbar, fragment, contentContainer, singleAdapter, splitAdapter, keypadAdapter, submitAdapter, actionButton, radioGroup)
    // Collect suspends for as long as the state flow runs.
    model.screenState.collect(listener)
}
