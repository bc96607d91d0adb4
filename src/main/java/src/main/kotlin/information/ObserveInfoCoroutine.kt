/*
 * Runs collectInfoCoroutine through the coroutine helper on viewLifecycleOwner, passing the
 * listener along unchanged.
 */
package information

import alerts.coroutine
import jp.co.ixlero.android.information.ui.InformationFragment

suspend fun InformationFragment.observeInfoCoroutine(informationListener: InformationListener) {

    viewLifecycleOwner.coroutine {

            collectInfoCoroutine(informationListener)

        }
}
