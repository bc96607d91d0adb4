/*
 * Calls fragment.revolvingCollect inside repeatWithLifecycle, which is given the fragment's view
 * lifecycle owner.
 */
package app.revolving

import alerts.repeatWithLifecycle
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment

suspend fun SelectRevolvingLifecycleJob(fragment: SelectRevolvingFragment) {
    repeatWithLifecycle(fragment.getViewLifecycleOwner()) { fragment.revolvingCollect() }
}
