/*
 * Runs RevolvingButtonCollector for the button in a coroutine launched through the fragment's view
 * lifecycle owner.
 */
package app.revolving

import alerts.launch
import android.widget.Button
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment

private suspend fun SelectRevolvingButtonCollector2(fragment: SelectRevolvingFragment, button: Button) {
    fragment.viewLifecycleOwner.launch { RevolvingButtonCollector(fragment, button) }
}
