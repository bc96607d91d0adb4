/*
 * Coroutine body that collects the fragment view model's event stream with collectLatest, passing
 * events to a CapyFragmentStateLambda.
 */
package app.card.signin

import jp.co.ixlero.android.card.ui.signin.CapyFragment
import kotlinx.coroutines.flow.collectLatest

class CapyLaunchJob (
    private val fragment: CapyFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // collectLatest cancels the lambda still running for an earlier event when a new one
        // arrives.
        fragment.viewModel.eventStream.collectLatest(CapyFragmentStateLambda(fragment, null) as suspend (Unit) -> Unit)
    }

    /** As CapyFragmentBindLambda launches it; the continuation argument is unused. */
    constructor(fragment: CapyFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
