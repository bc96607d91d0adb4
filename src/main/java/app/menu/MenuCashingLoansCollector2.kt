/*
 * Feeds the cashing-loans fragment's summaryStateFlow into a MenuStateCollector, and wraps that
 * collection as a suspend block that takes a CoroutineScope.
 */
package app.menu

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansFragment

suspend fun menuCashingLoansCollector2(
    fragment: MenuCashingLoansFragment,
    backgroundReceiver: MenuItemAdapter,
    title: View,
    text: TextView,
    image: ImageView,
    srvSubmenu: Button
) {
    // MenuStateCollector receives the fragment fifth, between image and the button.
    fragment.menuViewModel.summaryStateFlow.collect(MenuStateCollector(backgroundReceiver,
        title,
        text,
        image,
        fragment,
        srvSubmenu))
}

/** The block that the Java launcher starts for menuCashingLoansCollector2, with its arguments in the launcher's order (its completion is given on start). */
class MenuCashingLoansCollector2(
    private val view: View,
    private val button: Button,
    private val iconView: ImageView,
    private val titleView: TextView,
    private val fragment: MenuCashingLoansFragment,
    private val adapter: MenuItemAdapter,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The constructor's order differs from the function's, so each field is passed by role:
        // view as title, titleView as text, iconView as image, button as srvSubmenu and adapter as
        // backgroundReceiver.
        menuCashingLoansCollector2(fragment, adapter, view, titleView, iconView, button)
    }
}
