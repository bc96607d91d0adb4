/*
 * Collects the view model's stateFlow with a ScreenActionHandler built from 6 and the listener,
 * suspending until collection ends.
 */
package information

import app.signup.ScreenActionHandler
import jp.co.ixlero.android.information.ui.InformationFragment

suspend fun InformationFragment.collectInfoCoroutine(informationListener: InformationListener) {

    viewModel.stateFlow.collect(ScreenActionHandler(6, informationListener))
}
