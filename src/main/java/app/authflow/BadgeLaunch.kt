package app.authflow

import alerts.runOnMain
import app.lambda.z_2
import jp.co.ixlero.android.card.MainActivity

class BadgeLaunch(
    private val activity: MainActivity,
    private val data: z_2,
) {
    suspend operator fun invoke() {
        // Suspends until runOnMain returns with the start coroutine for this activity.
        runOnMain(activity, MainStartCoroutine(activity, data, null))
    }
}
