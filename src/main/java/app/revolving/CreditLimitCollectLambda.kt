/*
 * Feeds the view model's refresh requests to a CreditLimitEventHandler that holds this fragment
 * and view.
 */
package app.revolving

import android.view.View
import jp.co.ixlero.android.payment.ui.CreditLimitFragment

internal suspend fun CreditLimitFragment.creditLimitCollectLambda(view: View) {
    val vm = viewModel
    vm.refreshRequests.collect(CreditLimitEventHandler(this, view, 1))
}
