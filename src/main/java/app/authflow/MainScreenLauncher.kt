package app.authflow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.ixlero.android.card.MainActivity

internal suspend fun launchMainScreen(
    activity: MainActivity,
    sharedState: androidx.navigation.NavController
) {
    // Wraps collectMainScreen in repeatOnLifecycle(STARTED) for this activity and passes sharedState through
    // unchanged.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectMainScreen(activity, sharedState)
    }
}
