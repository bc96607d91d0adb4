package app.menu

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuPinFragment

// Collects until the coroutine is cancelled; the shared flow never completes.
suspend fun MenuPinViewsBinder(view: View, button: Button, imageView: ImageView, textView: TextView, fragment: MenuPinFragment, pinLayout: MenuPinLayout): Nothing {
    // The view model is read once, so later reassignment isn't picked up.
    val viewModel = fragment.viewModel
    // Every uiState value is handed to MenuViewsCollector with the layout and all views.
    viewModel.uiState.collect(MenuViewsCollector(pinLayout, view, textView, imageView, fragment, button, 3))
}
