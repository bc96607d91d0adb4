package app.menu

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationFragment

/**
 * Suspends while menuStateFlow emits, handing each state to MenuItemBinder; the caller's coroutine
 * decides how long this lasts.
 */
private suspend fun MenuLoginInformationFragment.collectLoginState(
    rootView: View,
    textEmail: TextView,
    imgStatus: ImageView,
    btnAction: Button,
    pinHelper: MenuItemAdapter,
) {
    viewModel.menuStateFlow.collect(
        MenuItemBinder(
            pinHelper,
            rootView,
            textEmail,
            imgStatus,
            btnAction,
            2,
        )
    )
}
