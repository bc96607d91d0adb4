/*
 * Passes each finish event to a SelectRevolvingFinishUriCollector built with the fragment and 0.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingFinishFragment

internal suspend fun SelectRevolvingFinishCollector(fragment: SelectRevolvingFinishFragment) {
    fragment.viewModel.finishEventFlow.collect(SelectRevolvingFinishUriCollector(fragment, 0))
}
