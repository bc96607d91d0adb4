/*
 * Calls wholeRevolvingCollectLambda, which collects the view model's events, inside runInLifecycle
 * on the view lifecycle owner.
 */
package app.revolving

import alerts.runInLifecycle
import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment

internal suspend fun WholeRevolvingFragment.wholeRevolvingObserverLambda() {
    viewLifecycleOwner.runInLifecycle {
        wholeRevolvingCollectLambda()
    }
}
