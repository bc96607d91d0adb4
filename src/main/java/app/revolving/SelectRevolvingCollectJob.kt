/*
 * Hands each toast event from the view model to a SelectRevolvingCollector for this fragment.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment

internal suspend fun SelectRevolvingFragment.collectToastEvents() {
    viewModel.toastEvents.collect(SelectRevolvingCollector(this, 0))
}
