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
    // The arguments are positional, with fragment fifth, between image and srvSubmenu. Any
    // reordering must match MenuStateCollector's parameters.
    fragment.menuViewModel.summaryStateFlow.collect(MenuStateCollector(backgroundReceiver,
        title,
        text,
        image,
        fragment,
        srvSubmenu))
}
