package app.menu

import android.widget.ProgressBar
import app.authorize.VisibilityCollector
import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment

private suspend fun ContactResponseFragment.loading(pbLoading: ProgressBar) {
    // Loading comes from urlRoutingViewModel, not viewModel; each value drives pbLoading's
    // visibility.
    urlRoutingViewModel.isLoading.collect(VisibilityCollector(pbLoading, 0))
}
