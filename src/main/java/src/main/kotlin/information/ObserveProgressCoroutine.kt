/*
 * Runs collectProgressCoroutine through the coroutine helper on viewLifecycleOwner, passing the
 * same ProgressBar along unchanged.
 */
package information

import alerts.coroutine
import android.widget.ProgressBar
import jp.co.ixlero.android.information.ui.InformationFragment

suspend fun InformationFragment.observeProgressCoroutine(progress: ProgressBar) {

    viewLifecycleOwner.coroutine {

            collectProgressCoroutine(progress)

        }
}
