/*
 * Inside runInLifecycle on the view lifecycle owner, constructs a WholeRevolvingFinishCollectJob2
 * for this finish fragment.
 */
package app.revolving

import alerts.runInLifecycle
import jp.co.ixlero.android.payment.ui.WholeRevolvingFinishFragment

internal suspend fun WholeRevolvingFinishFragment.wholeRevolvingFinishObserverLambda() {
    viewLifecycleOwner.runInLifecycle {
        WholeRevolvingFinishCollectJob2(this@wholeRevolvingFinishObserverLambda)
    }
}
