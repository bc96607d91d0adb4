/*
 * Runs observeLoading for the given progress bar inside collectWhenStarted on the fragment's view
 * lifecycle owner.
 */
package app.revolving

import alerts.collectWhenStarted
import android.widget.ProgressBar
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment

suspend fun SelectRevolvingAtuFragment.atuProgressBind(bar: ProgressBar) =
    viewLifecycleOwner.collectWhenStarted { observeLoading(bar) }
