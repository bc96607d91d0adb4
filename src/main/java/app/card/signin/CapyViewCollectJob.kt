package app.card.signin

import android.view.View
import app.menu.ViewActionHandler
import jp.co.ixlero.android.card.ui.signin.CapyFragment

class CapyViewCollectJob (
    private val fragment: CapyFragment,
    private val view: View
) {
    suspend fun run() {
        // Each loadingFlow value goes to a ViewActionHandler bound to view.
        fragment.viewModel.loadingFlow.collect(ViewActionHandler(view, 1))
    }
}
