/*
 * Runs a WholeRevolvingAtuViewCollector for the fragment through the view lifecycle owner's
 * launch.
 */
package app.revolving

import alerts.launch
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment

private suspend fun WholeRevolvingAtuCollector5(fragment: WholeRevolvingAtuFragment) {
    fragment.viewLifecycleOwner.launch(WholeRevolvingAtuViewCollector(fragment))
}
