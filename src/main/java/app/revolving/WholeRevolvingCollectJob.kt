/*
 * Collects the flow that vd.h0_2.t0 returns for errorStateFlow, passing each value to a
 * UiCollector built with the fragment, 28 and binding.
 */
package app.revolving

import android.view.View
import app.menu.UiCollector
import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment

suspend fun WholeRevolvingCollectJob(fragment: WholeRevolvingFragment, binding: View) {
    vd.h0_2.t0(fragment.viewModel.errorStateFlow).collect(UiCollector(fragment, 28, binding))
}
