package app.authflow

import jp.co.ixlero.android.card.MainActivity

internal suspend fun launchMainScreen(
    activity: MainActivity,
    sharedState: androidx.navigation.NavController
) {
    // Wraps collectMainScreen in hd.r_2.m0 for this activity and passes sharedState through
    // unchanged.
    hd.r_2.m0(activity) {
        collectMainScreen(activity, sharedState)
    }
}
