package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationFragment

suspend fun MenuThisAppInformationFragment.collectAppInformation(view: View) {
    // Each failure event is shown with this fragment and the given view.
    viewModel.errorEvent.collect(ThisAppInfoEventHandler(this, view, 1))
}
