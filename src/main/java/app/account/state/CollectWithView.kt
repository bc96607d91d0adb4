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
) {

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
