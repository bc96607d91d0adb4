/*
 * Collects the view model's logouts stream into a MenuEventCollector built for this fragment and
 * view with 1.
 */
package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuSupportFragment

class SupportFragmentCollector(
    private val fragment: MenuSupportFragment,
    private val view: View
) {
    suspend fun collect() {
        val flow = fragment.viewModel.logouts
        flow.collect(MenuEventCollector(fragment, view, 1))
    }
}
