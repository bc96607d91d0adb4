/*
 * Builds a MainStartCoroutine from the activity and NavController and hands it to runOnMain
 * whenever invoke is awaited.
 */
package app.authflow

import alerts.runOnMain
import androidx.navigation.NavController
import jp.co.ixlero.android.card.MainActivity

class BadgeLaunch(
    private val activity: MainActivity,
    private val data: NavController,
) {
    suspend operator fun invoke() {
        runOnMain(activity, MainStartCoroutine(activity, data, null))
    }
}
