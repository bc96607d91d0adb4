/*
 * Collects the view model data store's observe() flow into a UiCollector built with the view
 * model, 1 and the MenuEnum. Calling invoke and calling run do the same work.
 */
package app.menu

import app.revolving.CoroutineLauncher
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel

class RootMenuCollector2(
    private val viewModel: MenuRootViewModel,
    private val nameSource: MenuEnum
) {

    suspend operator fun invoke() = run()

    suspend fun run() {
        viewModel.dataStore.observe().collect(
            UiCollector(viewModel, 1, nameSource)
        )
    }
}
