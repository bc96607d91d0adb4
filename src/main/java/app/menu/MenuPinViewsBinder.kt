package app.menu

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuPinFragment
import app.menu.MenuItemAdapter as MenuPinLayout
import app.menu.MenuStateCollector as MenuViewsCollector

// Collects until the coroutine is cancelled; the shared flow never completes.
suspend fun MenuPinViewsBinder(view: View, button: Button, imageView: ImageView, textView: TextView, fragment: MenuPinFragment, pinLayout: MenuPinLayout): Nothing {
    // The view model is read once, so later reassignment isn't picked up.
    val viewModel = fragment.viewModel
    // Every uiState value is handed to MenuViewsCollector with the layout and all views.
    viewModel.uiState.collect(MenuViewsCollector(pinLayout, view, textView, imageView, fragment, button, 3))
}

/** The block that the Java launcher starts for MenuPinViewsBinder (its completion is given on start). */
class MenuPinViewsBinder(
    private val view: View,
    private val button: Button,
    private val imageView: ImageView,
    private val textView: TextView,
    private val fragment: MenuPinFragment,
    private val pinLayout: MenuPinLayout,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        MenuPinViewsBinder(view, button, imageView, textView, fragment, pinLayout)
    }
}
