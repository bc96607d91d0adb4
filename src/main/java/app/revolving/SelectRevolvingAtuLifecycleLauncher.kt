/*
 * Runs selectRevolvingAtuCollector inside repeatOnLifecycle on the fragment's view lifecycle
 * owner, scoping navigation collection to the view.
 */
package app.revolving

import alerts.repeatOnLifecycle
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment

internal suspend fun SelectRevolvingAtuFragment.selectRevolvingAtuLifecycleLauncher() {
    viewLifecycleOwner.repeatOnLifecycle { selectRevolvingAtuCollector() }
}
