package app.menu

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.authorize.StateCollector
import jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationFragment

/**
 * このアプリについて画面の状態を収集し、各Viewに反映する
 */
suspend fun ThisAppInformationLoader2(
    view: View,
    imageView: ImageView,
    textView: TextView,
    fragment: MenuThisAppInformationFragment,
    holder: ThisAppInformationHolder
): Nothing {
    val viewModel = fragment.viewModel
    // Return type Nothing: this never ends on its own, and each state updates the holder and the
    // given views.
    viewModel.uiState.collect(StateCollector(holder, view, textView, imageView))
}
