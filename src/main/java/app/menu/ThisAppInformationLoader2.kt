package app.menu

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationFragment

/**
 * このアプリについて画面の状態を収集し、各Viewに反映する
 */
suspend fun ThisAppInformationLoader2(
    view: View,
    imageView: ImageView,
    textView: TextView,
    fragment: MenuThisAppInformationFragment,
    holder: MenuItemAdapter
): Nothing {
    val viewModel = fragment.viewModel
    // Return type Nothing: this never ends on its own, and each state updates the card's name and
    // image views (the holder's rows do not follow the state).
    viewModel.uiState.collect { state ->
        textView.text = state.cardName
        Glide.with(view).load(state.cardNumber).into(imageView)
    }
}
