/*
 * Runs creditLimitButtonCollector with the given views inside repeatOnLifecycle on the fragment's
 * view lifecycle owner, not on the fragment itself.
 */
package app.revolving

import alerts.repeatOnLifecycle
import android.view.View
import android.widget.Button
import jp.co.ixlero.android.payment.ui.CreditLimitFragment

public suspend fun CreditLimitLifecycleTask(
    fragment: CreditLimitFragment,
    progress: Button,
    view: View,
    button: Button
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle {
        creditLimitButtonCollector(fragment, progress, view, button)
    }
}
