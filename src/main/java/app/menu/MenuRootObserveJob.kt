package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

suspend fun MenuRootObserveJob(fragment: MenuRootFragment, view: View) {
    // Index 0 is passed; collection lasts until refreshes completes or the caller is cancelled.
    fragment.viewModel.refreshes.collect(
        MenuRootEventCollector(view, fragment, 0)
    )
}
