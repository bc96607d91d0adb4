/*
 * Forwards each toast event from the view model to a SelectRevolvingAtuEmitter bound to this
 * fragment.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment

internal suspend fun SelectRevolvingAtuFragment.collectSelectRevolvingAtu() {
    viewModel.toastEventFlow.collect(SelectRevolvingAtuEmitter(this, 2))
}
