/*
 * Binds the app-settings menu state to its views: menuAppSettingsCollector collects menuStateFlow
 * of the fragment's view model into a MenuItemBinder, and MenuAppSettingsCollector wraps that call
 * as a suspend block taking a CoroutineScope.
 */
package app.menu

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsFragment

suspend fun menuAppSettingsCollector(
    menuAppSettingsFragment: MenuAppSettingsFragment,
    backgroundReceiver: MenuItemAdapter,
    srvSubmenu: View,
    ivBanner: TextView,
    title: ImageView,
    errorButton: Button
) {
    // Collection suspends until the flow completes or the coroutine is cancelled; the binder gets
    // the views in parameter order plus a trailing 0.
    menuAppSettingsFragment.menuViewModel.menuStateFlow.collect(
        MenuItemBinder(
            backgroundReceiver,
            srvSubmenu,
            ivBanner,
            title,
            errorButton,
            0
        )
    )
}

/** The block that the Java launcher starts for menuAppSettingsCollector (its completion is given on start). */
class MenuAppSettingsCollector(
    private val menuAppSettingsFragment: MenuAppSettingsFragment,
    private val backgroundReceiver: MenuItemAdapter,
    private val srvSubmenu: View,
    private val ivBanner: TextView,
    private val title: ImageView,
    private val errorButton: Button,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope and the constructor's continuation are never used; invoke only forwards the stored
     * fields in the same order.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        menuAppSettingsCollector(menuAppSettingsFragment, backgroundReceiver, srvSubmenu, ivBanner, title, errorButton)
    }
}
