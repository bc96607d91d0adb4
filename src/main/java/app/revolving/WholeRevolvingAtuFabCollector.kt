/*
 * Passes the fragment's atuCollector, with the root view and the extended floating action button,
 * to repeatWhileStarted on the view lifecycle owner, so collection is scoped to the fragment's
 * view.
 */
package app.revolving

import alerts.repeatWhileStarted
import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment

suspend fun collectWholeRevolvingAtuFab(
    fragment: WholeRevolvingAtuFragment,
    rootView: View,
    fab: ExtendedFloatingActionButton,
) {
    fragment.viewLifecycleOwner.repeatWhileStarted { fragment.atuCollector(rootView, fab) }
}
