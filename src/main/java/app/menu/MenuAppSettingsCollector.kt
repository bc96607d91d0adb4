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
    // Each menu state is handed to MenuItemBinder. The arguments are positional, so their order
    // must match its parameters. Suspends until the flow completes or is cancelled.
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
