package app.menu

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountFragment
import app.menu.MenuStateCollector as MenuScreenStateCollector

internal class MenuChangePaymentAmountCollector(
    private val view: View,
    private val button: Button,
    private val imageView: ImageView,
    private val textView: TextView,
    private val fragment: MenuChangePaymentAmountFragment,
    private val binding: MenuItemAdapter
) {
    suspend operator fun invoke() {
        // Has no lifecycle scoping of its own. Collection ends only when the flow completes or the
        // calling coroutine is cancelled.
        fragment.menuViewModel.summaryStateFlow.collect(
            MenuScreenStateCollector(binding, view, textView, imageView, fragment, button, 1)
        )
    }
}
