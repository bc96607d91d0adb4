/*
 * Starts a ContinuationOfBanner for the given button through collectWhenStarted on the fragment's
 * view lifecycle owner.
 */
package app.revolving

import alerts.collectWhenStarted
import android.widget.Button
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment

suspend fun SelectRevolvingAtuFragment.atuButtonBind(button: Button) =
    viewLifecycleOwner.collectWhenStarted(ContinuationOfBanner(this, button, null))
