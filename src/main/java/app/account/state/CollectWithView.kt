package app.account.state

import android.view.View
import app.authorize.StateCollector
import androidx.navigation.NavController
import host.HostFragment

class CollectWithView(
    private val view: View,
    private val hostFragment: HostFragment,
    private val navController: NavController,
    private val authResult: AuthResult,
    private val holder: AccountStateHolder<Any>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java coroutine bodies launch it: the trailing argument is the unused completion. */
    constructor(view: View, hostFragment: HostFragment, navController: NavController, authResult: AuthResult, holder: AccountStateHolder<Any>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(view, hostFragment, navController, authResult, holder)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Subscribe to the holder's flow with a collector bound to [view].
     * Non-terminating.
     */
    suspend operator fun invoke() {
        // Same source as CollectInFragment, but the collector gets event 7 and also needs the view
        // and NavController.
        holder.repository.collect(
            StateCollector(
                hostFragment = hostFragment, view = view,
                navController = navController, authResult = authResult,
                event = 7
            )
        )
    }
}
