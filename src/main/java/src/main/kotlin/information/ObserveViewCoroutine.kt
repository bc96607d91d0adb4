/*
 * Runs collectViewCoroutine through the coroutine helper on viewLifecycleOwner, passing the
 * container view along unchanged.
 */
package information

import alerts.coroutine
import android.view.View
import jp.co.ixlero.android.information.ui.InformationFragment

suspend fun InformationFragment.observeViewCoroutine(container: View) {

    viewLifecycleOwner.coroutine {

            collectViewCoroutine(container)

        }
}
