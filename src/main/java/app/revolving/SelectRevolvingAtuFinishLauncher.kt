/*
 * Under collectWhenStarted on the view lifecycle owner, collects the view model's event flow with
 * a RevolvingFinishUriCollector built for this fragment, imported under an alias.
 */
package app.revolving

import alerts.collectWhenStarted
import app.revolving.RevolvingFinishUriCollector as SelectRevolvingAtuFinishEmitter
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFinishFragment

suspend fun selectRevolvingAtuFinishLauncher(fragment: SelectRevolvingAtuFinishFragment): Unit {
    fragment.viewLifecycleOwner.collectWhenStarted {
        with(fragment) {
            val handler = SelectRevolvingAtuFinishEmitter(fragment, 0)
            viewModel.eventFlow.collect(handler)
        }
    }
}
