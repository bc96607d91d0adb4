/*
 * Passes the fragment's view lifecycle owner to repeatWithLifecycle, with a block that runs
 * CreditLimitViewJob for the fragment and adapter.
 */
package app.revolving

import alerts.repeatWithLifecycle
import android.view.View
import jp.co.ixlero.android.payment.ui.CreditLimitFragment

suspend fun CreditLimitCollectJob(fragment: CreditLimitFragment, adapter: View) {
    repeatWithLifecycle(fragment.getViewLifecycleOwner()) { CreditLimitViewJob(fragment, adapter) }
}
