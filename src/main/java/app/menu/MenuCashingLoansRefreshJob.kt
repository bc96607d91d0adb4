/*
 * Emits one Unit value, carrying no data, on the view model's refreshChannel.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel

suspend fun MenuCashingLoansRefreshJob(viewModel: MenuCashingLoansViewModel) {
    viewModel.refreshChannel.emit(Unit)
}
