package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceFragment

internal suspend fun MenuConvenientServiceFragment.collectConvenientServiceJob(
    contentView: View
) {
    // Suspends while refreshEvents emits; cancelling the calling coroutine stops collection.
    viewModel.refreshEvents.collect(MenuConvenientServiceDialogCollector(this, contentView))
}
