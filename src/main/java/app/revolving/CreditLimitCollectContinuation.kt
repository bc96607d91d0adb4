/*
 * Feeds the view model's events into a CreditLimitCollector built from this fragment, the view and
 * zero.
 */
package app.revolving

import android.view.View
import jp.co.ixlero.android.payment.ui.CreditLimitFragment

suspend fun CreditLimitFragment.creditLimitCollect(view: View) =
    viewModel.events.collect(CreditLimitCollector(this, view, 0))
