package app.menu

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsFragment

class ForeverPointsObserver(
    private val fragment: MenuForeverPointsFragment,
    private val owner: MenuItemAdapter,
    private val rootView: View,
    private val titleView: TextView,
    private val iconView: ImageView,
    private val actionButton: Button
) {

    /**
     * Suspends until collection of menuStateFlow ends or is cancelled; each call builds a new
     * ForeverPointsState bound to these views.
     */
    suspend fun run() {
        val viewModel = fragment.menuViewModel
        viewModel.menuStateFlow.collect(
            ForeverPointsState(fragment, owner, rootView, titleView, iconView, actionButton)
        )
    }
}
