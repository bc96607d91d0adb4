package app.card.signin

import android.view.View
import app.menu.ViewActionHandler
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeFragment

class OnetimeAuthorizeErrorJob (
    private val fragment: OnetimeAuthorizeFragment,
    private val view: View
) {
    public suspend fun run() {
        // authorizeUrl values go to a ViewActionHandler bound to view; suspends while collecting.
        fragment.viewModel.authorizeUrl.collect(ViewActionHandler(view, 2))
    }
}
