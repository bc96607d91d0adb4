/*
 * Calls selectRevolvingOpenLambda, which collects the view model's events, inside runInLifecycle
 * on the view lifecycle owner.
 */
package app.revolving

import alerts.runInLifecycle
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment

internal suspend fun SelectRevolvingFragment.selectRevolvingObserverLambda() {
    viewLifecycleOwner.runInLifecycle {
        selectRevolvingOpenLambda()
    }
}
