package app.authorize

import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeEmptyErrorFragment
import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeViewModel

class EmptyErrorCollectCoroutine(
    @JvmField val fragment: AppAuthorizeEmptyErrorFragment
) {
    suspend fun run() {
        val models = fragment.viewModel
        val viewModel = models as AppAuthorizeViewModel
        val events = viewModel.events
        events.collect(CallbackDispatcher(0, fragment))
    }
}
