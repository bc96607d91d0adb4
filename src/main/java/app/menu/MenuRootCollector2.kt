package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

/**
 * Collects the view model's dialog events with [MenuRootEventCollector].
 */
suspend fun MenuRootCollector2(fragment: MenuRootFragment, view: View) {
    // One collector instance, holding the view, receives every dialog event until cancelled.
    fragment.viewModel.dialogs.collect(MenuRootEventCollector(view, fragment, 3))
}
