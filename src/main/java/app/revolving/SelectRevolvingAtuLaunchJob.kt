/*
 * Runs collectSelectRevolvingAtu inside runWhileStarted on the fragment's view lifecycle owner.
 */
package app.revolving

import alerts.runWhileStarted
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment

internal suspend fun SelectRevolvingAtuFragment.launchSelectRevolvingAtu() {
    viewLifecycleOwner.runWhileStarted {
        collectSelectRevolvingAtu()
    }
}
