/*
 * Runs collectRevolvingFinish on this fragment inside collectWhenStarted on its view lifecycle
 * owner.
 */
package app.revolving

import alerts.collectWhenStarted
import jp.co.ixlero.android.payment.ui.SelectRevolvingFinishFragment

suspend fun SelectRevolvingFinishFragment.revolvingFinishLaunch() =
    viewLifecycleOwner.collectWhenStarted { this@revolvingFinishLaunch.collectRevolvingFinish() }
