/*
 * Runs collectWholeRevolving inside collectWhenStarted on the fragment's view lifecycle owner.
 */
package app.revolving

import alerts.collectWhenStarted
import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment

suspend fun WholeRevolvingFragment.wholeRevolvingLaunch() =
    viewLifecycleOwner.collectWhenStarted { collectWholeRevolving() }
