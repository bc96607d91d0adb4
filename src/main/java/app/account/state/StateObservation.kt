package app.account.state

import android.view.View
import androidx.navigation.NavController
import host.HostFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * ViewStateCollector as RepeatOnLifecycle builds it (by parameter name): the coroutine body that
 * starts the state and effect collectors of an activity-bound observation, with no completion yet.
 */
fun ViewStateCollector(
    view: View,
    hostFragment: HostFragment,
    navController: NavController,
    authResult: AuthResult,
    holder: AccountStateHolder<Any>,
): ViewStateCollector = ViewStateCollector(view, hostFragment, navController, authResult, holder, null)

/**
 * The collector of a holder's state in an observation (CollectForever gives 0 for a fragment binding,
 * CollectForeverSecondary 1 for an activity one): each state goes to the binding's renderer, when the
 * bound screen has set one.
 */
class SettingsFragmentA(private val authResult: AuthResult, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        authResult.render?.invoke(value)
    }
}
