/*
 * Feeds each menu state from the login view model to a MenuItemBinder built from the given views,
 * adapter and kind 2. LoginInfoUiCollector is a suspend block whose invoke passes its stored
 * fields on to collectLoginState.
 */
package app.menu

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationFragment

private suspend fun MenuLoginInformationFragment.collectLoginState(
    rootView: View,
    textEmail: TextView,
    imgStatus: ImageView,
    btnAction: Button,
    pinHelper: MenuItemAdapter,
) {
    // Collection suspends here for as long as the flow keeps emitting.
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

/** The block that the Java launcher starts for collectLoginState, with its arguments in the launcher's order (its completion is given on start). */
class LoginInfoUiCollector(
    private val view: View,
    private val button: Button,
    private val iconView: ImageView,
    private val titleView: TextView,
    private val fragment: MenuLoginInformationFragment,
    private val adapter: MenuItemAdapter,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The constructor order (view, button, icon, title) differs from this call order (view,
        // title, icon, button). Button is a TextView subclass, so swapping button and titleView
        // would still compile but bind the wrong views.
        fragment.collectLoginState(view, titleView, iconView, button, adapter)
    }
}
