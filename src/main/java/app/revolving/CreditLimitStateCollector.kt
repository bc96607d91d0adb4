/*
 * Runs the fragment's credit-limit collect lambda, bound to the view, under collectWhenStarted.
 */
package app.revolving

import alerts.collectWhenStarted
import android.view.View
import jp.co.ixlero.android.payment.ui.CreditLimitFragment

suspend fun creditLimitStateCollector(fragment: CreditLimitFragment, view: View): Unit {
    fragment.viewLifecycleOwner.collectWhenStarted { fragment.creditLimitCollectLambda(view) }
}
