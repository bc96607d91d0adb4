/*
 * Collects eventFlowReader into a UiCollector given this fragment and container, suspending until
 * collection ends.
 */
package information

import android.view.View
import app.menu.UiCollector
import jp.co.ixlero.android.information.ui.InformationFragment

suspend fun InformationFragment.collectViewCoroutine(container: View) {

    viewModel.eventFlowReader.collect(UiCollector(this,18,container))
}
