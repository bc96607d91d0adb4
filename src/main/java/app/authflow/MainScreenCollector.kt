package app.authflow

import app.authorize.CallbackDispatcher as NavigationCollector
import jp.co.ixlero.android.card.MainActivity

internal suspend fun collectMainScreen(
    activity: MainActivity,
    sharedState: androidx.navigation.NavController
) {
    // Feeds the main view model's resultFlow into a NavigationCollector built with sharedState.
    activity.getMainViewModel().resultFlow.collect(
        NavigationCollector(12, sharedState)
    )
}
