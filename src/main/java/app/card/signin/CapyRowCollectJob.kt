package app.card.signin

import android.view.View
import app.menu.UiCollector
import jp.co.ixlero.android.card.ui.signin.CapyFragment

class CapyRowCollectJob (
    private val fragment: CapyFragment,
    private val view: View
) {
    suspend fun run() {
        // Each navigationStream value goes to a UiCollector bound to view.
        fragment.viewModel.navigationStream.collect(UiCollector(fragment, 7, view))
    }
}
