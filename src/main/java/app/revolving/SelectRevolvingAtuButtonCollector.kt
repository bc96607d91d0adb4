/*
 * Collects the view model's sortType flow, passing each value to a SortLabelUpdater holding the
 * button and fragment.
 */
package app.revolving

import android.widget.Button
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment

suspend fun selectRevolvingAtuButtonCollector(fragment: SelectRevolvingAtuFragment, button: Button) {
    fragment.viewModel.sortType.collect(SortLabelUpdater(button, fragment, 0))
}
