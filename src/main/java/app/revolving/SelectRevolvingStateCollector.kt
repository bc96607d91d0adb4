/*
 * Collects the view model's selection flow with a SelectRevolvingCollector for the fragment.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment

suspend fun selectRevolvingStateCollector(fragment: SelectRevolvingFragment): Unit {
    with(fragment) {
        val handler = SelectRevolvingCollector(fragment, 3)
        viewModel.selectionFlow.collect(handler)
    }
}
