package app.authflow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.ixlero.android.card.MainActivity

internal suspend fun launchPaymentMethod(
    activity: MainActivity,
    sharedState: androidx.navigation.NavController
) {
    // Wraps collectPaymentMethod in repeatOnLifecycle(STARTED) for this activity and passes sharedState through
    // unchanged.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectPaymentMethod(activity, sharedState)
    }
}
