/*
 * Runs the fragment's whole-revolving finish collect lambda under collectWhenStarted on its view
 * lifecycle owner.
 */
package app.revolving

import alerts.collectWhenStarted
import jp.co.ixlero.android.payment.ui.WholeRevolvingFinishFragment

suspend fun wholeRevolvingFinishStateCollector(fragment: WholeRevolvingFinishFragment): Unit {
    fragment.viewLifecycleOwner.collectWhenStarted { fragment.wholeRevolvingFinishCollectLambda() }
}
