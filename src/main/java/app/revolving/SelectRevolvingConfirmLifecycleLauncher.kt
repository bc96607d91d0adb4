/*
 * Runs selectRevolvingConfirmCollector inside repeatOnLifecycle on the fragment's view lifecycle
 * owner, binding check-event collection to the view's lifecycle.
 */
package app.revolving

import alerts.repeatOnLifecycle
import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmFragment

internal suspend fun SelectRevolvingConfirmFragment.selectRevolvingConfirmLifecycleLauncher() {
    viewLifecycleOwner.repeatOnLifecycle { selectRevolvingConfirmCollector() }
}
