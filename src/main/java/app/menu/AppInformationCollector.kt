package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationFragment

suspend fun MenuThisAppInformationFragment.collectAppInformation(view: View) {
    // Each close event is handled with this fragment and the given view.
    viewModel.closes.collect(ThisAppInfoEventHandler(this, view))
}
