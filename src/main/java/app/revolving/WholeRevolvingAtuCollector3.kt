/*
 * Passes the view model's revolvingStateFlow through h0_2.t0, then collects the result into a
 * UiCollector for the fragment and view.
 */
package app.revolving

import android.view.View
import app.menu.UiCollector
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment
import vd.h0_2

suspend fun wholeRevolvingAtuCollector3(fragment: WholeRevolvingAtuFragment, view: View) {
    h0_2.t0(fragment.viewModel.revolvingStateFlow).collect(UiCollector(fragment, 27, view))
}
