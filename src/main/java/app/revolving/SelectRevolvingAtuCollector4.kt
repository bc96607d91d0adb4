/*
 * Suspends while collecting the view model's sort request flow. Every request goes to a single
 * SelectRevolvingAtuStateCollector2, which holds the empty and content views, the action button,
 * toolbar, fragment, title and price views, adapter, selection tracker and submit button.
 */
package app.revolving

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.selection.SelectionTracker
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment

internal suspend fun SelectRevolvingAtuCollector4(fragment: SelectRevolvingAtuFragment, emptyView: View, contentView: View, actionButton: ExtendedFloatingActionButton, toolbar: MaterialToolbar, titleTextView: TextView, priceTextView: TextView, adapter: SelectableRevolvingCandidateAdapter, listener: SelectionTracker<Long>, submitButton: Button) {
    // The same collector instance receives every emission, so any state it keeps lasts from one
    // request to the next.
    fragment.viewModel.sortRequestFlow.collect(SelectRevolvingAtuStateCollector2(emptyView, contentView, actionButton, toolbar, fragment, titleTextView, priceTextView, adapter, listener, submitButton))
}
