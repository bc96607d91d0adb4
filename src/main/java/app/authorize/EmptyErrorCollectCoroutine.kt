/*
 * Collects the fragment's view-model events, passing each to a kind-0 CallbackDispatcher built
 * with the fragment. Implementing the suspend function type lets an instance serve directly as a
 * coroutine body, with invoke ignoring its scope.
 */
package app.authorize

import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeEmptyErrorFragment
import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeViewModel

class EmptyErrorCollectCoroutine(
    @JvmField val fragment: AppAuthorizeEmptyErrorFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As EmptyErrorCollectorCoroutine launches it in the screen's scope. */
    constructor(fragment: AppAuthorizeEmptyErrorFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val models = fragment.viewModel
        // Throws ClassCastException if the fragment's viewModel is not an AppAuthorizeViewModel.
        val viewModel = models as AppAuthorizeViewModel
        val events = viewModel.events
        events.collect(CallbackDispatcher(0, fragment))
    }
}
