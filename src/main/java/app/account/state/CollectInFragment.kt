package app.account.state

import androidx.fragment.app.Fragment
import app.menu.UiCollector

class CollectInFragment(
    private val fragment: Fragment,
    private val authResult: AuthResult,
    private val holder: AccountStateHolder<Any>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java coroutine bodies launch it: the trailing argument is the unused completion. */
    constructor(fragment: Fragment, authResult: AuthResult, holder: AccountStateHolder<Any>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment, authResult, holder)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Subscribe to the holder's flow with a collector bound to [fragment].
     * Non-terminating.
     */
    suspend operator fun invoke() {
        val repository = holder.repository

        // Collects holder.repository, not holder.state as the CollectForever classes do; the
        // collector gets event 14.
        repository.collect(
            UiCollector(
                fragment = fragment,
                event = 14,
                authResult = authResult
            )
        )
    }
}
