/*
 * Runs a SelectRevolvingButtonTask for this fragment and button through repeatWithLifecycle on the
 * view lifecycle owner.
 */
package app.revolving

import alerts.repeatWithLifecycle
import android.widget.Button
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment

internal suspend fun SelectRevolvingFragment.bindButton(button: Button) {
    viewLifecycleOwner.repeatWithLifecycle { SelectRevolvingButtonTask(this@bindButton, button)() }
}
