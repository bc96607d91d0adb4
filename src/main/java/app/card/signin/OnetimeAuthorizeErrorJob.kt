package app.card.signin

import android.view.View
import app.menu.ViewActionHandler
import kotlinx.coroutines.launch
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeFragment

class OnetimeAuthorizeErrorJob (
    private val fragment: OnetimeAuthorizeFragment,
    private val view: View
) {
    public suspend fun run(): Unit = kotlinx.coroutines.coroutineScope {
        // The link's web view choice (webview 1, 2) opens the authorize page in this app's web view screen.
        launch { fragment.viewModel.webViewEvent.collect(app.authorize.CallbackDispatcher(28, fragment)) }
        // authorizeUrl values go to a ViewActionHandler bound to view; suspends while collecting.
        fragment.viewModel.authorizeUrl.collect(ViewActionHandler(view, 2))
    }
}
