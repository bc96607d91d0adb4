/*
 * Runs collectToastEvents inside repeatOnLifecycle on the fragment's view lifecycle owner.
 */
package app.revolving

import alerts.repeatOnLifecycle
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment

internal suspend fun SelectRevolvingFragment.selectRevolvingLifecycleLauncher() {
    viewLifecycleOwner.repeatOnLifecycle { collectToastEvents() }
}
