/*
 * Collects the view model's sort event flow with a SelectRevolvingAtuEmitter for the fragment.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment

suspend fun selectRevolvingAtuStateCollector(fragment: SelectRevolvingAtuFragment): Unit {
    with(fragment) {
        val handler = SelectRevolvingAtuEmitter(fragment, 0)
        viewModel.sortEventFlow.collect(handler)
    }
}
