package app.authorize

import alerts.collectOnLifecycle
import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeEmptyErrorFragment

suspend fun AppAuthorizeEmptyErrorFragment.emptyErrorCollector() {
    // Runs the empty-error collection bound to the view's lifecycle, not the fragment's.
    collectOnLifecycle(viewLifecycleOwner) {
        emptyErrorStateCollector()
    }
}
