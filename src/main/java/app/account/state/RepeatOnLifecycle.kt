/*
 * Runs a ViewStateCollector tied to the host fragment's lifecycle. invoke builds the collector
 * from the five constructor values and passes it, with the host's lifecycle and the STARTED state,
 * to repeatOnLifecycle. Because the class is a suspend function of a CoroutineScope, it can serve
 * directly as a coroutine body.
 */
package app.account.state

import alerts.repeatOnLifecycle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import host.HostFragment

class RepeatOnLifecycle(
    private val view: View,
    private val hostFragment: HostFragment,
    private val navController: NavController,
    private val authResult: AuthResult,
    private val holder: AccountStateHolder<Any>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As SaisonIdStateHandler launches it: the trailing argument is the unused completion. */
    constructor(view: View, hostFragment: HostFragment, navController: NavController, authResult: AuthResult, holder: AccountStateHolder<Any>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(view, hostFragment, navController, authResult, holder)

    /**
     * The scope argument is ignored, so both invoke forms run the same collection.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {

        // Bound to the host's own lifecycle, not its view's.
        val fragmentLifecycle = hostFragment.lifecycle
        // A new collector is created on each invoke call.
        val viewStateCollector = ViewStateCollector(
            view = view,
            hostFragment = hostFragment,
            navController = navController,
            authResult = authResult,
            holder = holder
        )

        repeatOnLifecycle(
            owner = fragmentLifecycle,
            state = Lifecycle.State.STARTED,
            block = viewStateCollector
        )
    }
}
