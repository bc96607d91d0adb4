/*
 * Suspends while collecting the flow returned for model.useCase, handing every event to a kind-0
 * AppAuthorizeStateCollector.
 */
package app.authorize

import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeViewModel

internal class AppAuthorizeStartCoroutine(
    @JvmField val model: AppAuthorizeViewModel
) {
    suspend fun run() {
        val orchestrated = com.bumptech.glide.c_2.Y(model.useCase, null, 3)
        val stateCollector = AppAuthorizeStateCollector(model, 0)
        orchestrated.collect(stateCollector)
    }
}
