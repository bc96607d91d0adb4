/*
 * Collects the registration-information menu's state flow into a MenuStateCollector, which
 * receives the adapter, the views, the fragment and the value 4. The class can also be launched as
 * a coroutine body, because the CoroutineScope invoke drops the scope and calls the no-argument
 * invoke. It mirrors the payment-amount collector but reads menuStateFlow instead of
 * summaryStateFlow.
 */
package app.menu

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationFragment
import app.menu.MenuStateCollector as MenuScreenStateCollector

internal class MenuRegistrationInformationCollector(
    private val view: View,
    private val button: Button,
    private val imageView: ImageView,
    private val textView: TextView,
    private val fragment: MenuRegistrationInformationFragment,
    private val binding: MenuItemAdapter
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(view: View, button: Button, imageView: ImageView, textView: TextView, fragment: MenuRegistrationInformationFragment, binding: MenuItemAdapter, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(view, button, imageView, textView, fragment, binding)

    /**
     * This overload lets the object stand wherever a suspend (CoroutineScope) -> Unit block is
     * expected.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // Returns only when the flow completes or the calling coroutine is cancelled.
        fragment.menuViewModel.menuStateFlow.collect(
            MenuScreenStateCollector(binding, view, textView, imageView, fragment, button, 4)
        )
    }

}
