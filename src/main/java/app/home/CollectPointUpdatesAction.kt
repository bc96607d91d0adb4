/*
 * Sends every point store emission to a HomeEventHandler for the view model with argument 14.
 */
package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel

internal class CollectPointUpdatesAction(
    private val viewModel: HomeViewModel
) {
    suspend fun execute() {
        viewModel.pointStore.flow
            .collect(HomeEventHandler(viewModel, 14))
    }
}
