/*
 * Collects revolvingStatusFlow into a SortLabelUpdater for the start button, suspending while
 * collection runs.
 */
package app.revolving

import android.widget.Button
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment

internal suspend fun SelectRevolvingAtuFragment.collectRevolvingAtu(start: Button) {
    viewModel.revolvingStatusFlow.collect(SortLabelUpdater(start, this, 1))
}
