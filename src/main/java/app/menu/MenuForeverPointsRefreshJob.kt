/*
 * Emits one Unit value, carrying no data, on the view model's clickEventFlow.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsViewModel

suspend fun MenuForeverPointsRefreshJob(viewModel: MenuForeverPointsViewModel) {
    viewModel.clickEventFlow.emit(Unit)
}
