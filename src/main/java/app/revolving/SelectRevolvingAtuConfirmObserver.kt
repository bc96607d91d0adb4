/*
 * Hands a SelectRevolvingAtuConfirmCollector for the fragment to repeatWhileStarted on the
 * fragment's view lifecycle owner.
 */
package app.revolving

import alerts.repeatWhileStarted
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmFragment

suspend fun selectRevolvingAtuConfirmObserver(fragment: SelectRevolvingAtuConfirmFragment) {
    fragment.viewLifecycleOwner.repeatWhileStarted(SelectRevolvingAtuConfirmCollector(fragment))
}
