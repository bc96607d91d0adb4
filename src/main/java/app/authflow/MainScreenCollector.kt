package app.authflow

import app.navigation.NavigationCollector
import jp.co.ixlero.android.card.MainActivity

internal suspend fun collectMainScreen(
    activity: MainActivity,
    sharedState: androidx.navigation.NavController
) {
    // Feeds the main view model's uiEvents into a NavigationCollector built with sharedState.
    activity.getMainViewModel().uiEvents.c(
        NavigationCollector(12, sharedState)
    )
}
