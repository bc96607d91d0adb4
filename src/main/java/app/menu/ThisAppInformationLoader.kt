/*
 * Collects the fragment's appInfoViewModel refreshes into a ThisAppInfoEventHandler built with the
 * fragment, the view and 0, and suspends for as long as that collection runs.
 */
package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationFragment

class ThisAppInformationLoader(
    private val fragment: MenuThisAppInformationFragment,
    private val view: View
) {

    suspend fun run() {
        val viewModel = fragment.appInfoViewModel
        val handler = ThisAppInfoEventHandler(fragment, view, 0)
        viewModel.refreshes.collect(handler)
    }
}
