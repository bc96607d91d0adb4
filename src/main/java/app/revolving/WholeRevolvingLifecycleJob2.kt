/*
 * Passes the fragment's view lifecycle owner to repeatWithLifecycle, with a block that runs
 * WholeRevolvingCollectJob for the same fragment and binding.
 */
package app.revolving

import alerts.repeatWithLifecycle
import android.view.View
import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment

suspend fun WholeRevolvingLifecycleJob2(fragment: WholeRevolvingFragment, binding: View) {
    repeatWithLifecycle(fragment.getViewLifecycleOwner()) { WholeRevolvingCollectJob(fragment, binding) }
}
