package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingFragment

suspend fun MenuThisAppPassSettingObserveJob(
    fragment: MenuThisAppPassSettingFragment,
    view: View
) {
    // Index 4 is passed; suspends until uiEvents completes or the caller is cancelled.
    fragment.viewModel.uiEvents.collect(
        UiCollector(view, 4, fragment)
    )
}
