/*
 * Feeds each loadingFlow emission to a VisibilityCollector bound to the given ProgressBar,
 * suspending until collection ends.
 */
package information

import app.authorize.VisibilityCollector
import android.widget.ProgressBar
import jp.co.ixlero.android.information.ui.InformationFragment

suspend fun InformationFragment.collectProgressCoroutine(progress: ProgressBar) {

    viewModel.loadingFlow.collect(VisibilityCollector(progress,18))
}
