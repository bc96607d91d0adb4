/*
 * Collects the payment-amount menu's summary state flow into a MenuStateCollector, which receives
 * the adapter, the views, the fragment and the value 1. The class can also serve as a coroutine
 * body, because its CoroutineScope invoke ignores the scope and forwards to the no-argument
 * invoke.
 */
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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(view: View, button: Button, imageView: ImageView, textView: TextView, fragment: MenuChangePaymentAmountFragment, binding: MenuItemAdapter, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(view, button, imageView, textView, fragment, binding)

    /**
     * This overload lets the object stand wherever a suspend (CoroutineScope) -> Unit block is
     * expected.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }
    suspend operator fun invoke() {
        // Returns only when the flow completes or the coroutine is cancelled.
        fragment.menuViewModel.summaryStateFlow.collect(
            MenuScreenStateCollector(binding, view, textView, imageView, fragment, button, 1)
        )
    }
}
