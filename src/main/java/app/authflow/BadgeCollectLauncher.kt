/*
 * Inside runWhenStarted on the activity, collects the badge view model's badgeStateView flow into
 * a CallbackDispatcher bound to the bottom navigation view.
 */
package app.authflow

import alerts.runWhenStarted
import app.authorize.CallbackDispatcher
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.ixlero.android.card.BottomNavBadgeViewModel
import jp.co.ixlero.android.card.MainActivity

suspend fun runBadgeCollect(activity: MainActivity, bottomNav: BottomNavigationView) {
    runWhenStarted(activity) {
        val model: BottomNavBadgeViewModel = activity.bottomNavBadgeViewModelLazy.value
        val flow = model.badgeStateView
        val handler = CallbackDispatcher(11, bottomNav)
        // collect suspends here until the flow completes or the coroutine is cancelled.
        flow.collect(handler)
    }
}
