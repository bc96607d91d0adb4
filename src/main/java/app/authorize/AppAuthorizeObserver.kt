/*
 * Collects the authorize fragment's view-model events, passing each one to a CallbackDispatcher
 * built with the value 1 and the fragment.
 */
package app.authorize

import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeFragment
import app.authorize.CallbackDispatcher as AppAuthorizeCollector

internal class AppAuthorizeObserver(
    private val fragment: AppAuthorizeFragment
) {
    suspend operator fun invoke() {
        fragment.viewModel.events.collect(AppAuthorizeCollector(1, fragment))
    }
}
