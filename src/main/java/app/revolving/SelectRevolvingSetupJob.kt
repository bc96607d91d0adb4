/*
 * Hands the select-revolving screen's views, two RevolvingCandidateAdapter2 instances and two
 * SelectionTracker<Long> instances to a block that repeatWhileStarted runs on the fragment's view
 * lifecycle owner; the block builds SelectRevolvingCollector3 from them.
 */
package app.revolving

import androidx.recyclerview.selection.SelectionTracker
import alerts.repeatWhileStarted
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment

/**
 * All twelve parameters pass straight through in this order, so any change to
 * SelectRevolvingCollector3's parameter list needs the same change here.
 */
suspend fun selectRevolvingSetupJob(fragment: SelectRevolvingFragment, container: View, content: View, fab: ExtendedFloatingActionButton, toolbar: MaterialToolbar, titleView: TextView, adapter: RevolvingCandidateAdapter2, secondAdapter: RevolvingCandidateAdapter2, headerAdapter: SelectionTracker<Long>, footerAdapter: SelectionTracker<Long>, confirmButton: Button, radioGroup: RadioGroup) {
    fragment.viewLifecycleOwner.repeatWhileStarted {
        SelectRevolvingCollector3(
            fragment, container, content, fab, toolbar,
            titleView, adapter, secondAdapter, headerAdapter, footerAdapter, confirmButton, radioGroup
        )
    }
}
